/*
 * Calling an instance from a coroutine sends a SuccessEvent to the view model, wrapping the Car
 * given at construction.
 */
package app.cylato

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToViewModel

class SuccessEventCoroutine(private val viewModel: CylaToViewModel, val car: Car) {
    suspend operator fun invoke() {
        viewModel.sendEvent(CylaToEvent.SuccessEvent(car))
    }
}
