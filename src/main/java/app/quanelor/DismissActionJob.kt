/*
 * Invoking sends DismissEvent to the held view model; no state is kept, so each call sends one
 * event.
 */
package app.quanelor

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel

class DismissActionJob(private val viewModel: QuaneLorViewModel) {
    suspend operator fun invoke() {
        val INITIAL_VALUE = QuaneLorViewModel.INITIAL_VALUE
        viewModel.sendEvent(QuaneLorEvent.DismissEvent)
    }
}
