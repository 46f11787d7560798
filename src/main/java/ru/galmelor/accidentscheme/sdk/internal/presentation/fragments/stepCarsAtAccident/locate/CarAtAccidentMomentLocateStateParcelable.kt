/*
 * Carries the locate screen's state across process death by saving only the car. The rest of the
 * state is rebuilt with defaults in toState. The parcel holds just the car's own encoding, written
 * by Car.writeToParcel and read back with Car.CREATOR in the same order.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate

import android.os.Parcel
import android.os.Parcelable
import app.calbevex.CarAtAccidentMomentLocateState
import contract.ParcelableState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car

data class CarAtAccidentMomentLocateStateParcelable(
    val car: Car
) : ParcelableState<CarAtAccidentMomentLocateState> {

    /**
     * The restored state has no image or scheme and undo is off. The fragment's renderState then
     * sets the scheme up again from the car.
     */
    override fun toState() = CarAtAccidentMomentLocateState(
        car = car,
        carImage = null,
        scheme = null,
        isUndoEnabled = false
    )

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        car.writeToParcel(out, flags)
    }

    class StateParcelableCreator : Parcelable.Creator<CarAtAccidentMomentLocateStateParcelable> {
        override fun createFromParcel(parcel: Parcel) = CarAtAccidentMomentLocateStateParcelable(
            car = Car.CREATOR.createFromParcel(parcel),
        )

        /**
         * Array of the requested size filled with nulls, as the Parcelable contract expects.
         */
        override fun newArray(size: Int): Array<CarAtAccidentMomentLocateStateParcelable?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarAtAccidentMomentLocateStateParcelable> = StateParcelableCreator()
    }
}
