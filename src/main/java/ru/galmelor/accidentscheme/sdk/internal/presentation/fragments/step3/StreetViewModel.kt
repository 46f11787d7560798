package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.scheme.ext.hasStreetLabels
import app.street.data.GeoLookupSource
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository
import app.street.state.SetSignsState
import app.street.state.StreetNavigationEvent
import app.street.state.StreetState
import app.street.Street
import app.street.state.SelectFirstSignGroupAction
import app.street.state.SelectSecondSignGroupAction
import app.street.state.SelectStreetLabelAction
import app.street.state.ShowSelectedSignAction
import app.street.state.sendFinishEvent
import app.street.state.sendStreetLocateEvent
import app.street.state.sendStreetsEvent
import app.street.state.suggestStreets
import kotlinx.coroutines.coroutineScope
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.StreetLabel

class StreetViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
    private val streetInteractor: GeoLookupSource
) : BaseViewModel<StreetState, StreetStateParcelable, StreetNavigationEvent>(
    savedStateHandle
) {

    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    // streetSet is recomputed on every scheme emission, not only the first.
                    copy(scheme = scheme, streetSet = scheme.hasStreetLabels())
                }
            }
        }
    }

    override fun onInit() {
        viewModelScope.launch {
            // If the scheme has not yet arrived from observeScheme, nothing is looked up or
            // suggested.
            val scheme = state.value.scheme ?: return@launch

            findSigns(scheme.accidentGeoPoint)
            val necessaryToSuggest = state.value.fromBackgroundSelection
            if (necessaryToSuggest) {
                // Cleared before suggesting, so a later onInit for the same selection does not
                // suggest streets again.
                updateState { copy(fromBackgroundSelection = false) }
                // Streets are only suggested when the scheme has no street labels yet
                if (scheme.streetLabels.isNullOrEmpty()) {
                    // Runs as its own coroutine, so this one finishes without waiting for the
                    // suggestions.
                    viewModelScope.launch { suggestStreets() }
                }
            }
        }
    }

    /** Help button: the help popup. */
    suspend fun showHelp() = coroutineScope { SelectFirstSignGroupAction(this@StreetViewModel)(this) }

    /** Proceed button: on to the own car, telling whether it is placed already. */
    suspend fun proceed() = coroutineScope { ShowSelectedSignAction(this@StreetViewModel)(this) }

    /** Edit button: search for a street to add, unless the street limit is reached. */
    suspend fun editStreets() = suggestStreets()

    /** Close button: confirm leaving the editor. */
    suspend fun closeScheme() = sendFinishEvent()

    /** Another step: back to the step list. */
    suspend fun chooseAnotherStep() = sendStreetsEvent()

    /** A street label on the scheme was tapped: move or resize it. */
    suspend fun selectStreetLabel(label: StreetLabel) =
        coroutineScope { SelectStreetLabelAction(this@StreetViewModel, label)(this) }

    /** System back: confirm leaving the editor. */
    suspend fun goBack() = coroutineScope { SelectSecondSignGroupAction(this@StreetViewModel)(this) }

    /** A street was found in the search: place its label. */
    suspend fun locateStreet(street: Street) = sendStreetLocateEvent(street)

    private suspend fun findSigns(point: GeoPoint) {
        val signs = streetInteractor.findNearbySource(point)
        updateState { SetSignsState(signs)(it) }
    }
}
