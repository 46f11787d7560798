/*
 * Pushes a navigation event to update the car's location, built from car.car, directly onto the
 * view model's eventChannel.
 */
package app.accident.effects

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

suspend fun OtherCarAtAccidentMomentViewModel.emitCalbeVex(car: CarImage) {
    eventChannel.send(OtherCarStepEvent.NavigateToUpdateCarLocationEvent(car.car))
}
