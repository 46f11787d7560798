/*
 * Carries QuaneLorState's directions flag across a Parcel as a single int and builds the state
 * back from it. The scheme is never written, so a restored state always has scheme null.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7

import android.os.Parcel
import android.os.Parcelable
import contract.ParcelableState
import app.quanelor.QuaneLorState

data class QuaneLorStateParcelable(
    val directionsSet: Boolean
) : ParcelableState<QuaneLorState>, Parcelable {

    override fun toState(): QuaneLorState = QuaneLorState(
        scheme = null,
        directionsSet = directionsSet
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuaneLorStateParcelable> = StateCreator()
    }

    class StateCreator : Parcelable.Creator<QuaneLorStateParcelable> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Any nonzero int reads back as true. writeToParcel only ever writes 1 or 0, so the
            // flag survives the round trip unchanged.
            QuaneLorStateParcelable(directionsSet = readInt() != 0)
        }

        override fun newArray(size: Int): Array<QuaneLorStateParcelable?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (directionsSet) 1 else 0)
    }
}
