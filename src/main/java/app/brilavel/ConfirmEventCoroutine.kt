/*
 * Forwards a ConfirmEvent to the view model, carrying no data and touching no state.
 */
package app.brilavel

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorViewModel

class ConfirmEventCoroutine(private val viewModel: EditQuaneLorViewModel) {
    suspend operator fun invoke() {
        viewModel.sendEvent(BrilaVelEvent.ConfirmEvent)
    }
}
