/*
 * Calling an instance from a coroutine sends CylaToEvent.ConfirmEvent to the view model it was
 * built with.
 */
package app.cylato

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToViewModel

class ConfirmEventCoroutine(
    private val viewModel: CylaToViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(CylaToEvent.ConfirmEvent)
    }
}
