/*
 * Emits a RestoreStateEvent carrying the snapshot returned by getRoute, but only when the view
 * model's history interactor reports isEnabled.
 */
package editsign.state

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignViewModel

class RestoreSignAction(
    private val viewModel: EditSignViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel.snapshotHistoryInteractor) {
            when (isEnabled) {
                true -> viewModel.sendEvent(
                    event = EditSignEvent.RestoreStateEvent(getRoute()),
                )

                // With history disabled, nothing is sent.
                false -> Unit
            }
        }
    }
}
