/*
 * Parcelable singleton that restores the choose-step screen with an empty step list. It carries no
 * data, so writing stores a single int, and reading consumes that int and returns the same object.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep

import android.os.Parcel
import android.os.Parcelable
import app.di.choosestep.ChooseStepState
import contract.ParcelableState

@Suppress("ParcelCreator")
object ChooseStepStateParcelable : ParcelableState<ChooseStepState>, Parcelable {

    override fun toState(): ChooseStepState {
        return ChooseStepState(
            stepItems = listOf()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This int is read back and discarded in createFromParcel; the two must stay paired so the
        // parcel position matches on both sides.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChooseStepStateParcelable> =
        object : Parcelable.Creator<ChooseStepStateParcelable> {

            override fun createFromParcel(parcel: Parcel): ChooseStepStateParcelable {
                parcel.readInt()
                return ChooseStepStateParcelable
            }

            override fun newArray(size: Int): Array<ChooseStepStateParcelable?> {
                return arrayOfNulls(size)
            }
        }
}
