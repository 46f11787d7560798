package app.soldera.events

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel
import app.scheme.ext.otherHasCarAtAccident

/**
 * Coroutine body that sends the navigate-to-next event, built from the current state's scheme.
 */
class SendCarIdLambda(
    val viewModel: PersonalCarAtAccidentMomentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        // State is read when the coroutine runs, not when this object is built, so the latest
        // scheme sets the event's argument.
        viewModel.sendEvent(ScreenEvent.NavigateToNextEvent(viewModel.state.value.scheme.otherHasCarAtAccident()))
        return Unit
    }
}
