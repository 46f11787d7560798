/*
 * Sends NextStepEvent through the view model when run is called from a coroutine.
 */
package app.calbevex

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateViewModel

class SendNextEventCoroutine(
    private val viewModel: CarAtAccidentMomentLocateViewModel,
) {
    suspend fun run() {
        viewModel.sendEvent(CalbeVexEvent.NextStepEvent)
    }
}
