package app.soldera.events

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel

/**
 * Coroutine body that puts the car-location update event for [car] straight into the view model's event channel.
 */
class SendCarLambda(
    val viewModel: PersonalCarAtAccidentMomentViewModel,
    val car: Car,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        // Sends on eventChannel directly instead of through sendEvent, using the car captured when
        // this object was built.
        viewModel.eventChannel.send(ScreenEvent.NavigateToUpdateCarLocationEvent(car))
        return Unit
    }
}
