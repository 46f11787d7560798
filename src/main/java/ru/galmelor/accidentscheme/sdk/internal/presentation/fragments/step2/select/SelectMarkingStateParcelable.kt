/*
 * Represents the saved state of the selection screen as one stateless object. Parceling writes a
 * single int, which is read back and ignored, and unparceling always returns the same object.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select

import android.os.Parcel
import android.os.Parcelable
import contract.ParcelableState
import app.marking.select.SelectMarkingState

object SelectMarkingStateParcelable : ParcelableState<SelectMarkingState>,
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<SelectMarkingStateParcelable> {

        override fun createFromParcel(parcel: Parcel): SelectMarkingStateParcelable {
            parcel.readInt()
            return SelectMarkingStateParcelable
        }

        override fun newArray(size: Int): Array<SelectMarkingStateParcelable?> =
            arrayOfNulls(size)
    }

    /**
     * Restoring always starts from an empty list with the clear button hidden, until the list is
     * loaded again.
     */
    override fun toState() = SelectMarkingState(markTypes = listOf(), showClearText = false)
}
