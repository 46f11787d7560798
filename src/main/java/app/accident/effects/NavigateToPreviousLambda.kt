/*
 * Returns a suspend block that, once run in a coroutine, emits the event that asks for the
 * previous screen.
 */
package app.accident.effects

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

fun OtherCarAtAccidentMomentViewModel.navigateToPrevious(): suspend CoroutineScope.() -> Unit = {
    sendEvent(OtherCarStepEvent.NavigateToPreviousEvent)
}
