package app.soldera.events

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel

/**
 * Coroutine body that sends the show-street-list event through the view model.
 */
class DispatchShowStreetListLambda(
    val viewModel: PersonalCarAtAccidentMomentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        // ShowStreetList is used as a value rather than constructed, so every dispatch sends the
        // same instance.
        viewModel.sendEvent(ScreenEvent.ShowStreetList)
        return Unit
    }
}
