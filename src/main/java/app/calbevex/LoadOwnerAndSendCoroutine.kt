/*
 * Copies the owner type of the car in the current state into the scheme interactor, then sends
 * OwnerTypeChangedEvent, so the event follows the update.
 */
package app.calbevex

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateViewModel

class LoadOwnerAndSendCoroutine(
    private val viewModel: CarAtAccidentMomentLocateViewModel,
) {
    suspend fun run() {
        viewModel.schemeInteractor.setOwnerType(viewModel.state.value.car.ownerType)
        viewModel.sendEvent(CalbeVexEvent.OwnerTypeChangedEvent)
    }
}
