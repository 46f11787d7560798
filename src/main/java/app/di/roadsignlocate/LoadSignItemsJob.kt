/*
 * When invoked, sends LoadSignItemsEvent through the view model and changes no state or scheme
 * data.
 */
package app.di.roadsignlocate

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel

class LoadSignItemsJob(
    private val viewModel: RoadSignLocateViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(RoadSignLocateEvent.LoadSignItemsEvent)
    }
}
