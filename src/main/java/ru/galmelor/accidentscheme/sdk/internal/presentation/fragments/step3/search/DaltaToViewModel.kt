/*
 * Holds the street search state and turns fragment calls into state updates or events, each
 * launched in viewModelScope so it ends when the view model is cleared. Typing goes through a
 * single searchJob, which cancels the previous job before starting the next. The fragment later
 * reports the query it sent to MapKit through onSuggestRequested.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.street.Street
import app.daltato.initScreen
import app.daltato.onBackPressed as sendBackPressed
import app.daltato.selectStreet
import app.daltato.SetQueryLambda
import app.daltato.DaltaToDebounce
import app.daltato.DaltaToEvent
import app.daltato.DaltaToState

class DaltaToViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
) : BaseViewModel<DaltaToState, DaltaToStateParcelable, DaltaToEvent>(savedStateHandle) {

    var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // The shown list starts with the base suggestions
            updateState { copy(suggestedStreets = baseSuggestedStreets) }
        }
    }

    fun onBackPressed() {
        viewModelScope.launch { sendBackPressed() }
    }

    fun onCloseClicked() {
        viewModelScope.launch { initScreen() }
    }

    fun onStreetClicked(street: Street) {
        viewModelScope.launch { selectStreet(street) }
    }

    fun onQueryChanged(query: String) {
        // A new query replaces the pending search
        searchJob?.cancel()
        searchJob = viewModelScope.launch { DaltaToDebounce(query, this@DaltaToViewModel).execute() }
    }

    fun onSuggestRequested(query: String) {
        // SetQueryLambda(query) is a state-to-state function, applied here to the current state.
        updateState { SetQueryLambda(query)(it) }
    }
}
