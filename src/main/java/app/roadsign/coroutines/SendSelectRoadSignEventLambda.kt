/*
 * Builds a suspend block that, once launched in a coroutine scope, sends SelectRoadSignEvent to
 * the given view model.
 */
package app.roadsign.coroutines

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignViewModel

fun sendSelectRoadSignEventLambda(
    viewModel: RoadSignViewModel
): suspend CoroutineScope.() -> Unit = {
    viewModel.sendEvent(RoadSignEvent.SelectRoadSignEvent)
}
