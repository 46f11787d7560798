/*
 * Builds a suspend block that, once launched in a coroutine scope, sends ReloadSignsEvent to the
 * given view model.
 */
package app.roadsign.coroutines

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignViewModel

fun sendReloadSignsEventLambda(
    viewModel: RoadSignViewModel
): suspend CoroutineScope.() -> Unit = {
    viewModel.sendEvent(RoadSignEvent.ReloadSignsEvent)
}
