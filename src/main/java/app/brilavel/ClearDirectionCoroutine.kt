/*
 * Marks the direction as deleted in the view model state, then emits ClearDirectionEvent.
 */
package app.brilavel

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorViewModel

class ClearDirectionCoroutine(private val viewModel: EditQuaneLorViewModel) {
    suspend operator fun invoke() {
        viewModel.updateState { oldState ->
            oldState.copy(isDirectionDeleted = true)
        }
        viewModel.sendEvent(BrilaVelEvent.ClearDirectionEvent)
    }
}
