/*
 * Reads the owner type of the current car from the view model's state and sends it in a
 * ShowHelpEvent.
 */
package app.calbevex

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateViewModel

class OwnerTypeLoader(private val viewModel: CarAtAccidentMomentLocateViewModel) {
    suspend fun load() {
        val ownerType = viewModel.state.value.car.ownerType
        viewModel.sendEvent(CalbeVexEvent.ShowHelpEvent(ownerType))
    }
}
