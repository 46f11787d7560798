/*
 * Carries the step's two flags through an Android Parcel and turns them back into the domain state
 * with toState. writeToParcel stores each Boolean as an int, 1 or 0, and the creator reads them
 * back in the same order, where any nonzero value means true. CREATOR is a static field through
 * @JvmField, which is where Android's Parcelable machinery looks for it.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5

import android.os.Parcel
import android.os.Parcelable
import contract.ParcelableState
import app.accident.effects.OtherCarAtAccidentMomentState

data class OtherCarAtAccidentMomentStateParcelable(
    val carSet: Boolean,
    val fromBackgroundSelection: Boolean = false,
) : ParcelableState<OtherCarAtAccidentMomentState> {

    /**
     * Only the two flags are passed, so every other field of the state, such as the scheme, takes
     * its default value.
     */
    override fun toState(): OtherCarAtAccidentMomentState = OtherCarAtAccidentMomentState(
        carSet = carSet,
        fromBackgroundSelection = fromBackgroundSelection
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (carSet) 1 else 0)
        parcel.writeInt(if (fromBackgroundSelection) 1 else 0)
    }

    class ParcelableCreator : Parcelable.Creator<OtherCarAtAccidentMomentStateParcelable> {
        override fun createFromParcel(parcel: Parcel): OtherCarAtAccidentMomentStateParcelable =
            OtherCarAtAccidentMomentStateParcelable(parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<OtherCarAtAccidentMomentStateParcelable?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherCarAtAccidentMomentStateParcelable> = ParcelableCreator()
    }
}
