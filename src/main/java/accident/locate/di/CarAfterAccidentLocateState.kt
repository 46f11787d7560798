/*
 * Holds the view state of the screen that places a car after the accident: the car image, an
 * optional scheme and whether undo is enabled.
 */
package accident.locate.di

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateStateParcelable

data class CarAfterAccidentLocateState(
    val carImage: CarImage,
    val scheme: Scheme?,
    val isUndoEnabled: Boolean,
) : ViewState {
    /**
     * Переводит в [Parcelable]
     */
    override fun toParcelable(): Parcelable {
        // Only carImage goes into the parcelable form, so scheme and isUndoEnabled are not kept in
        // it.
        return CarAfterAccidentLocateStateParcelable(
            carImage = carImage,
        )
    }
}
