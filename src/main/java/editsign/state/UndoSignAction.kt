package editsign.state

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignViewModel

class UndoSignAction(
    private val viewModel: EditSignViewModel,
) {
    /**
     * Sends Undo to the view model; this action changes no state itself.
     */
    suspend operator fun invoke() {
        viewModel.sendEvent(EditSignEvent.Undo)
    }
}
