/*
 * Keeps this screen's state in step with the shared scheme and runs a one-time check when the
 * screen is entered with the background-selection flag set. The collector started in init lives as
 * long as viewModelScope, so later scheme edits keep refreshing the state. onInit clears the flag
 * before it launches PersonalCarCheckCoroutine.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.soldera.events.PersonalCarAtAccidentMomentState
import app.soldera.events.PersonalCarCheckCoroutine
import app.soldera.events.ScreenEvent
import app.scheme.SchemeRepository
import app.scheme.ext.personalHasCarAtAccident
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class PersonalCarAtAccidentMomentViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<PersonalCarAtAccidentMomentState, PersonalCarAtAccidentMomentStateParcelable, ScreenEvent>(savedStateHandle) {

    init {
        viewModelScope.launch {
            // Each emitted scheme replaces both fields together, so carSet is always recomputed
            // from the same scheme that is stored beside it.
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    copy(
                        scheme = scheme,
                        carSet = scheme.personalHasCarAtAccident()
                    )
                }
            }
        }
    }

    override fun onInit() {
        // The flag is cleared first, so a repeated onInit call does not start a second
        // PersonalCarCheckCoroutine while the state is unchanged.
        if (state.value.fromBackgroundSelection) {
            updateState { copy(fromBackgroundSelection = false) }
            viewModelScope.launch { PersonalCarCheckCoroutine(this@PersonalCarAtAccidentMomentViewModel).execute() }
        }
    }
}
