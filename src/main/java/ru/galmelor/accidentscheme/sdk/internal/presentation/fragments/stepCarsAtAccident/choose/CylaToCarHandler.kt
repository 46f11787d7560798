/*
 * Adapts a car-selection callback to the fragment's view model: each invoked Car launches a
 * SuccessEventCoroutine in viewModelScope, so that work is tied to the view model's lifetime, not
 * to the caller's.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose

import androidx.lifecycle.viewModelScope
import app.cylato.SuccessEventCoroutine
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car

class CylaToCarHandler(
    private val fragment: CylaToFragment
) : Function1<Car, Unit> {
    override fun invoke(car: Car) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { SuccessEventCoroutine(viewModel, car)() }
    }
}
