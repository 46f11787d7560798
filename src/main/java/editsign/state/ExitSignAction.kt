/*
 * Sends EditSignEvent.Exit to the view model on each invocation of this action.
 */
package editsign.state

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignViewModel

class ExitSignAction(
    private val viewModel: EditSignViewModel,
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(EditSignEvent.Exit)
    }
}
