package app.calbevex

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateViewModel

class MarkerImageSaver(
    private val markerInfo: MarkerInfo?,
    private val viewModel: CarAtAccidentMomentLocateViewModel
) {
    suspend fun save() {
        //Проверяем что можно добавить иконку машинки на дорожной карте
        markerInfo?.let {
            val carImage = viewModel.state.value.carImage
            // A stored car image takes priority: its car is paired with the new marker. Otherwise
            // the car from the state is used. removeCarImage is the repository call that writes
            // the at-moment layer (addCarImage writes the after-accident one).
            if (carImage != null) {
                viewModel.schemeInteractor.removeCarImage(
                    CarImage(carImage.car, it)
                )
            } else viewModel.schemeInteractor.removeCarImage(
                CarImage(viewModel.state.value.car, it)
            )
        }
        // Sent even when markerInfo is null, so the flow moves on without adding an image.
        viewModel.sendEvent(CalbeVexEvent.NextStepEvent)
    }
}
