package app.di.choosestep

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepViewModel
import scheme.element.StepItem

// Coroutine body: resolves and sends the event for a chosen step, if that step is accessible.
internal class ProcessStepItemLambda(
    private val stepItem: StepItem,
    private val viewModel: ChooseStepViewModel
) {
    suspend operator fun invoke() {
        // Inaccessible steps are ignored: no state is resolved and no event is sent.
        if (!stepItem.accessible) return

        viewModel.sendEvent(viewModel.resolveStepState(stepItem.step))
    }
}
