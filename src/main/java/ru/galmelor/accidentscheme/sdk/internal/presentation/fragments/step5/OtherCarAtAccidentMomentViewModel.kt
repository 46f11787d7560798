/*
 * Keeps the other-car step's state in line with the shared scheme and handles a pending return
 * from background selection. For as long as the view model lives, init collects the repository's
 * scheme flow. It copies each emitted scheme into state and recomputes carSet from it.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.accident.effects.navigateIfNoOtherCar
import app.accident.effects.OtherCarAtAccidentMomentState
import app.accident.effects.OtherCarStepEvent
import app.scheme.ext.otherHasCarAtAccident
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository

class OtherCarAtAccidentMomentViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<OtherCarAtAccidentMomentState, OtherCarAtAccidentMomentStateParcelable, OtherCarStepEvent>(savedStateHandle) {

    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    copy(scheme = scheme, carSet = scheme.otherHasCarAtAccident())
                }
            }
        }
    }

    override fun onInit() {
        if (state.value.fromBackgroundSelection) {
            // The flag is cleared before the navigation block is launched, so a later onInit call
            // does not launch it a second time.
            updateState { copy(fromBackgroundSelection = false) }
            viewModelScope.launch(block = navigateIfNoOtherCar())
        }
    }
}
