/*
 * Reads carSet from the current state value and sends it in a help event.
 */
package app.accident.effects

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

suspend fun OtherCarAtAccidentMomentViewModel.emitCarsSetState() {
    val carSet = state.value.carSet
    sendEvent(OtherCarStepEvent.ShowHelpEvent(carSet))
}
