/*
 * When invoked, sends ShowSignSelectionEvent through the view model without reading or changing
 * its state.
 */
package app.di.roadsignlocate

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel

class LoadSignSelectionJob(
    private val viewModel: RoadSignLocateViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(RoadSignLocateEvent.ShowSignSelectionEvent)
    }
}
