/*
 * Invoking sends NavigateToRoadSignEvent to the held view model; the event carries no data.
 */
package app.quanelor

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel

class RoadSignActionJob(private val viewModel: QuaneLorViewModel) {
    suspend operator fun invoke() {
        val INITIAL_VALUE = QuaneLorViewModel.INITIAL_VALUE
        viewModel.sendEvent(QuaneLorEvent.NavigateToRoadSignEvent)
    }
}
