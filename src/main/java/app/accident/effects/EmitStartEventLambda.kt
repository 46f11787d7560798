/*
 * Sends the argument-free event for navigating to the cars-after-accident step, reading no state.
 */
package app.accident.effects

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

suspend fun OtherCarAtAccidentMomentViewModel.emitStartEvent() {
    sendEvent(OtherCarStepEvent.NavigateToCarsAfterAccidentEvent)
}
