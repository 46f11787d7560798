/*
 * Sends the next-step navigation event, flagged with the result of bothHaveCarAfterAccident on the
 * scheme in the current state.
 */
package app.accident.effects

import app.scheme.ext.bothHaveCarAfterAccident
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

suspend fun OtherCarAtAccidentMomentViewModel.emitSchemeStep() {
    val bothHaveCar = state.value.scheme.bothHaveCarAfterAccident()
    sendEvent(OtherCarStepEvent.NavigateToNextEvent(bothHaveCar))
}
