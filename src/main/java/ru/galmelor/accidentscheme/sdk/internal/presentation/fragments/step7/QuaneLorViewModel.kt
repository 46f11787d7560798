package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.scheme.ext.bothHaveQuaneLor
import kotlinx.coroutines.launch
import app.quanelor.QuaneLorEvent
import app.quanelor.QuaneLorState
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository

class QuaneLorViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<QuaneLorState, QuaneLorStateParcelable, QuaneLorEvent>(savedStateHandle) {

    /**
     * Every scheme emission replaces the snapshot and recomputes directionsSet. So a directionsSet
     * restored from saved state is overwritten on the first emission. The collection runs until
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    copy(
                        scheme = scheme,
                        directionsSet = scheme.bothHaveQuaneLor()
                    )
                }
            }
        }
    }

    companion object {
        /** Starting value the direction jobs read. */
        const val INITIAL_VALUE = 0
    }
}
