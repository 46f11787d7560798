/*
 * Screen state holding the car being placed, its optional image and scheme, and whether undo is
 * enabled.
 */
package app.calbevex

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateStateParcelable

data class CarAtAccidentMomentLocateState(
    val car: Car,
    val carImage: CarImage?,
    val scheme: Scheme?,
    val isUndoEnabled: Boolean,
) : ViewState {
    /**
     * Only the car goes into the parcelable, so the image, scheme and undo flag are not kept in
     * it.
     */
    override fun toParcelable(): Parcelable =
        CarAtAccidentMomentLocateStateParcelable(car)
}
