/*
 * Sends the CancelSelection event through the view model's sendEvent, as a suspending extension.
 */
package app.marking.select

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingViewModel

suspend fun SelectMarkingViewModel.emitCancelEvent() {
    sendEvent(SelectMarkingEvent.CancelSelection)
}
