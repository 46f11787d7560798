package app.di.roadsignlocate

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel

class LoadSignPreviewJob(
    private val viewModel: RoadSignLocateViewModel
) {
    suspend operator fun invoke() {
        // Removes the current sign image, if any, from the scheme before the preview event.
        viewModel.state.value.signImage?.let { currentSignImage ->
            viewModel.schemeInteractor.removeSignImage(currentSignImage)
        }

        viewModel.sendEvent(RoadSignLocateEvent.ShowSignPreviewEvent)
    }
}
