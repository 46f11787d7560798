/*
 * When invoked, sends CloseLocateEvent through the view model; nothing else is read or changed.
 */
package app.di.roadsignlocate

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel

class ShowSignDetailsJob(
    private val viewModel: RoadSignLocateViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(RoadSignLocateEvent.CloseLocateEvent)
    }
}
