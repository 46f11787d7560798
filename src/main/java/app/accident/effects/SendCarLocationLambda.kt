/*
 * Returns a suspend block that emits an event carrying the given car, to open the car-location
 * update.
 */
package app.accident.effects

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

fun OtherCarAtAccidentMomentViewModel.sendCarLocation(car: Car): suspend CoroutineScope.() -> Unit = {
    eventChannel.send(OtherCarStepEvent.NavigateToUpdateCarLocationEvent(car))
}
