/*
 * Stateless saved form of the finish step, written as a singleton that parcels a single int and
 * restores as itself.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn

import android.os.Parcel
import android.os.Parcelable
import contract.ParcelableState
import app.di.finish.FinishState

object FinishStateParcelable : ParcelableState<FinishState> {

    /**
     * Nothing is kept, so restoring always starts from a null scheme.
     */
    override fun toState(): FinishState = FinishState(null)

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The object has no fields; only a single marker int is written.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FinishStateParcelable> =
        object : Parcelable.Creator<FinishStateParcelable> {
            override fun createFromParcel(parcel: Parcel): FinishStateParcelable {
                // The int is read only to consume what writeToParcel wrote and keep the parcel
                // aligned.
                parcel.readInt()
                return FinishStateParcelable
            }

            override fun newArray(size: Int): Array<FinishStateParcelable?> {
                return arrayOfNulls(size)
            }
        }
}
