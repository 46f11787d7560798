/*
 * Fetches a snapshot from the view model's snapshot history interactor and sends it on
 * eventChannel as a RestoreStateEvent.
 */
package app.brilavel

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorViewModel

class RestoreStateCoroutine(private val viewModel: EditQuaneLorViewModel) {
    suspend operator fun invoke() {
        val h = viewModel.snapshotHistoryInteractor
        // Returns early, fetching and sending nothing, when history is disabled.
        if(!h.isEnabled()) return
        val snapshot = h.getRoute()
        viewModel.eventChannel.send(BrilaVelEvent.RestoreStateEvent(snapshot))
    }
}
