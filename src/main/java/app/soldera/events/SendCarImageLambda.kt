package app.soldera.events

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel

/**
 * Coroutine body that puts the car-location update event for the image's car straight into the view model's event channel.
 */
class SendCarImageLambda(
    val viewModel: PersonalCarAtAccidentMomentViewModel,
    val image: CarImage,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        // image.car is read when the coroutine runs, and the event goes on eventChannel directly
        // rather than through sendEvent.
        viewModel.eventChannel.send(ScreenEvent.NavigateToUpdateCarLocationEvent(image.car))
        return Unit
    }
}
