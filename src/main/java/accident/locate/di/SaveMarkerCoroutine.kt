/*
 * Saves the placed marker for the current car into the scheme, then completes the step.
 */
package accident.locate.di

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateViewModel

suspend fun CarAfterAccidentLocateViewModel.saveMarkerCoroutine(markerInfoNullable: MarkerInfo?) {
    // A null marker adds nothing to the scheme, yet CompleteEvent is still sent.
    markerInfoNullable?.let {
        // Pairs the car from the current state with the new marker.
        val carImage = CarImage(
            car = state.value.carImage.car,
            markerInfo = it
        )
        schemeInteractor.addCarImage(carImage)
    }
    sendEvent(LocateEvent.CompleteEvent)
}
