/*
 * Keeps the list of cars offered for choice. On creation it builds one Car for each CarType value,
 * all with the owner type from the current state.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.cylato.CylaToEvent
import app.cylato.CylaToState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarType
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class CylaToViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<CylaToState, CylaToStateParcelable, CylaToEvent>(savedStateHandle) {

    init {
        populateCars()
    }

    /**
     * Reads ownerType from state, which the saved state restores, and rebuilds the list from
     * scratch. For example, four CarType values give four cars.
     */
    fun populateCars() {
        val ownersType = state.value.ownerType
        val cars = CarType.values().map { Car(it, ownersType) }
        updateState {
            copy(
                cars = cars,
            )
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
