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
import app.street.state.SuggestStreetsCoroutine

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
                    viewModelScope.launch(block = SuggestStreetsCoroutine(this@StreetViewModel))
                }
            }
        }
    }

    private suspend fun findSigns(point: GeoPoint) {
        val signs = streetInteractor.findNearbySource(point)
        updateState { SetSignsState(signs)(it) }
    }
}
