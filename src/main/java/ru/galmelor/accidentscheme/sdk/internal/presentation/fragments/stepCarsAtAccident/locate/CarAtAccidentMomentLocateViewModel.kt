/*
 * Keeps the locate step's state in step with two flows. Each scheme from the repository replaces
 * the stored scheme and recomputes the car image. Each value from the history store sets the undo
 * flag. Both collectors run in viewModelScope, so they stop when the view model is cleared. The
 * car image is built from the car already held in state at the moment each scheme arrives.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calbevex.CarAtAccidentMomentLocateState
import app.calbevex.CalbeVexEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import history.HistoryStore
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository

class CarAtAccidentMomentLocateViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
    val snapshotHistoryInteractor: HistoryStore,
) : BaseViewModel<CarAtAccidentMomentLocateState, CarAtAccidentMomentLocateStateParcelable, CalbeVexEvent>(savedStateHandle) {

    init {
        // Each flow gets its own launch because collect suspends for as long as its flow runs, and
        // one collector would otherwise block the other.
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    // The scheme and the car image are copied in one update, so the rendered state
                    // never pairs a new scheme with an old image.
                    copy(
                        scheme = scheme,
                        carImage = getCarImage(scheme),
                    )
                }
            }
        }

        viewModelScope.launch {
            snapshotHistoryInteractor.observeEnabled().collect { limits ->
                updateState {
                    copy(
                        isUndoEnabled = limits,
                    )
                }
            }
        }
    }

    // Places the current car at the marker the scheme holds for its owner type.
    private fun getCarImage(scheme: Scheme?): CarImage? =
        scheme?.getCarAtAccident(state.value.car.ownerType)?.let {
            // A null scheme, or a scheme with no entry for this owner type, yields null and clears
            // carImage.
            CarImage(state.value.car, it.markerInfo)
        }
}
