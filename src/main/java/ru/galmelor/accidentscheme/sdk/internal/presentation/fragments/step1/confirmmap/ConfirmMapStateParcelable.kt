/*
 * Carries ConfirmMapState's map URI through a Parcel so the state can be saved and restored, and
 * toState rebuilds the plain state from it. writeToParcel and createFromParcel must handle the
 * same single field in the same order.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.di.confirmmap.ConfirmMapState
import contract.ParcelableState

data class ConfirmMapStateParcelable(val mapUri: Uri) :
    ParcelableState<ConfirmMapState> {

    override fun toState(): ConfirmMapState {
        return ConfirmMapState(
            mapUri = mapUri,
        )
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeParcelable(mapUri, flags)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmMapStateParcelable> {

        override fun createFromParcel(parcel: Parcel): ConfirmMapStateParcelable {
            // readParcelable needs this class's loader to recreate the Uri; the !! throws
            // NullPointerException if the parcel yields null.
            return ConfirmMapStateParcelable(
                mapUri = parcel.readParcelable(ConfirmMapStateParcelable::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<ConfirmMapStateParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
