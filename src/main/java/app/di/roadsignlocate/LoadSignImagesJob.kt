package app.di.roadsignlocate

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel

class LoadSignImagesJob(
    private val viewModel: RoadSignLocateViewModel,
    private val signImage: SignImage?
) {
    suspend operator fun invoke() {
        // The state image (the sign before the edit) is removed before the edited image is added.
        viewModel.state.value.signImage?.let { currentSignImage ->
            viewModel.schemeInteractor.removeSignImage(currentSignImage)
        }

        // A null signImage skips the adding, but the loaded event is still sent.
        signImage?.let { signImage ->
            viewModel.schemeInteractor.addSignImage(signImage)
        }
        viewModel.sendEvent(RoadSignLocateEvent.SignImagesLoadedEvent)
    }
}
