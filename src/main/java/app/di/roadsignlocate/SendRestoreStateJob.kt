/*
 * Sends a restore event carrying the current history snapshot, but only while snapshot history is
 * enabled.
 */
package app.di.roadsignlocate

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel
import snapshot.SchemeSnapshot

class SendRestoreStateJob(
    private val viewModel: RoadSignLocateViewModel
) {
    suspend operator fun invoke() {
        // When history is disabled, nothing is sent and the call simply returns.
        if (viewModel.snapshotHistoryInteractor.isEnabled()) {
            val snapshot: SchemeSnapshot = viewModel.snapshotHistoryInteractor.getRoute()
            viewModel.eventChannel.send(RoadSignLocateEvent.RestoreStateEvent(snapshot))
        }
    }
}
