/*
 * Returns a suspend block that, once run in a coroutine, emits the back-navigation event through
 * the view model.
 */
package app.accident.effects

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

fun OtherCarAtAccidentMomentViewModel.navigateBack(): suspend CoroutineScope.() -> Unit = {
    sendEvent(OtherCarStepEvent.NavigateBackEvent)
}
