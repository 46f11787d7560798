package app.roadsign.coroutines

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignViewModel

/**
 * Создаёт корутину, отправляющую в viewModel событие [RoadSignEvent.ConfirmSignEvent]
 *
 * @param viewModel viewModel для отправки события
 */
fun sendConfirmSignEventLambda(
    viewModel: RoadSignViewModel
): suspend CoroutineScope.() -> Unit = {
    viewModel.sendEvent(RoadSignEvent.ConfirmSignEvent)
}
