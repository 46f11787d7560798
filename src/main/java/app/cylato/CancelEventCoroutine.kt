/*
 * Calling an instance from a coroutine sends CylaToEvent.CancelEvent to the view model it was
 * built with.
 */
package app.cylato

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToViewModel

class CancelEventCoroutine(
    private val viewModel: CylaToViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEvent(CylaToEvent.CancelEvent)
    }
}
