package app.quanelor

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel

class SelectedDirectionActionJob(private val viewModel: QuaneLorViewModel) {
    suspend operator fun invoke() {
        val INITIAL_VALUE = QuaneLorViewModel.INITIAL_VALUE
        // State must currently be a QuaneLorState, else the cast throws ClassCastException
        // before sending.
        viewModel.sendEvent(QuaneLorEvent.ShowHelpEvent((viewModel.state.value as QuaneLorState).directionsSet))
    }
}
