package app.di.roadsignlocate

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel

class LoadSignImagesJob(
    private val viewModel: RoadSignLocateViewModel,
    private val signImage: SignImage?
) {
    suspend operator fun invoke() {
        // The state image is added before the passed image is removed, so the order matters.
        viewModel.state.value.signImage?.let { currentSignImage ->
            viewModel.schemeInteractor.addSignImage(currentSignImage)
        }

        // A null signImage skips the removal, but the loaded event is still sent.
        signImage?.let { signImage ->
            viewModel.schemeInteractor.removeSignImage(signImage)
        }
        viewModel.sendEvent(RoadSignLocateEvent.SignImagesLoadedEvent)
    }
}
