/*
 * Gives RoadSignChooseState a parcel form that carries none of its fields. writeToParcel stores
 * one int, and CREATOR reads it back and returns the same singleton. toState always yields a fresh
 * default RoadSignChooseState, so the list, query and menu level are not restored from a parcel.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose

import android.os.Parcel
import android.os.Parcelable
import contract.ParcelableState
import app.di.roadsign.RoadSignChooseState

object RoadSignChooseStateParcelable : ParcelableState<RoadSignChooseState> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    override fun toState(): RoadSignChooseState = RoadSignChooseState()

    @JvmField val CREATOR: Parcelable.Creator<RoadSignChooseStateParcelable> = ParcelableCreator()

    class ParcelableCreator : Parcelable.Creator<RoadSignChooseStateParcelable> {

        override fun createFromParcel(parcel: Parcel): RoadSignChooseStateParcelable {
            parcel.readInt()
            return RoadSignChooseStateParcelable
        }

        override fun newArray(size: Int): Array<RoadSignChooseStateParcelable?> = arrayOfNulls(size)
    }
}
