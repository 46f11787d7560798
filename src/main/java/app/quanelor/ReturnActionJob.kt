/*
 * Invoking sends ReturnEvent to the held view model, one event per call, with no payload.
 */
package app.quanelor

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel

class ReturnActionJob(private val viewModel: QuaneLorViewModel) {
    suspend operator fun invoke() {
        val INITIAL_VALUE = QuaneLorViewModel.INITIAL_VALUE
        viewModel.sendEvent(QuaneLorEvent.ReturnEvent)
    }
}
