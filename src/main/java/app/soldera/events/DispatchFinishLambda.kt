package app.soldera.events

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel

/**
 * Coroutine body that sends the finish event through the view model.
 */
class DispatchFinishLambda(
    val viewModel: PersonalCarAtAccidentMomentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        // Finish is used as a value rather than constructed, so every dispatch sends the same
        // instance.
        viewModel.sendEvent(ScreenEvent.Finish)
        return Unit
    }
}
