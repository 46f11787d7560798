/*
 * Wraps one navigation request: invoking it sends NavigateToChooseStepEvent to the held view
 * model, with no data attached.
 */
package app.quanelor

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel

class ChooseStepActionJob(private val viewModel: QuaneLorViewModel) {
    suspend operator fun invoke() {
        val INITIAL_VALUE = QuaneLorViewModel.INITIAL_VALUE
        viewModel.sendEvent(QuaneLorEvent.NavigateToChooseStepEvent)
    }
}
