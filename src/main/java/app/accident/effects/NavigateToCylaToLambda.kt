/*
 * Returns a suspend block that, once run in a coroutine, emits the event leading to the CylaTo
 * screen.
 */
package app.accident.effects

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

fun OtherCarAtAccidentMomentViewModel.navigateToCylaTo(): suspend CoroutineScope.() -> Unit = {
    sendEvent(OtherCarStepEvent.NavigateToCylaToEvent)
}
