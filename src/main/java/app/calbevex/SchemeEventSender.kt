/*
 * Sends a RestoreStateEvent with the history route through the view model's event channel, only
 * when snapshot history is enabled.
 */
package app.calbevex

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateViewModel

class SchemeEventSender(private val viewModel: CarAtAccidentMomentLocateViewModel) {
    suspend fun send() {
        val history = viewModel.snapshotHistoryInteractor
        // Disabled history sends no event.
        if (history.isEnabled()) {
            viewModel.eventChannel.send(
                CalbeVexEvent.RestoreStateEvent(
                    history.getRoute()
                )
            )
        }
    }
}
