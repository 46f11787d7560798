/*
 * Keeps the locate screen's state in step with two streams, the scheme from SchemeRepository and a
 * flag from HistoryStore, and turns each button press into a call to a top-level suspend function.
 * Every collector and every button call is launched in viewModelScope, so each runs on its own and
 * is cancelled when the view model is cleared. Nothing here waits for one call before starting
 * another.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate

import androidx.lifecycle.SavedStateHandle
import accident.locate.di.initCoroutine
import accident.locate.di.ownerTypeCoroutine
import accident.locate.di.restoreStateCoroutine
import accident.locate.di.saveMarkerCoroutine
import accident.locate.di.showHelpCoroutine
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import history.HistoryStore
import kotlinx.coroutines.launch
import accident.locate.di.CarAfterAccidentLocateState
import accident.locate.di.LocateEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository

class CarAfterAccidentLocateViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
    val snapshotHistoryInteractor: HistoryStore
) : BaseViewModel<CarAfterAccidentLocateState, CarAfterAccidentLocateStateParcelable, LocateEvent>(
    savedStateHandle
) {
    init {
        // Each emitted scheme replaces only the scheme field of the current state; the other
        // fields are copied unchanged.
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState { copy(scheme = scheme) }
            }
        }
        viewModelScope.launch {
            // The value from observeEnabled is written as is into isUndoEnabled, so the undo
            // button follows the history store's flag.
            snapshotHistoryInteractor.observeEnabled().collect { canRedo ->
                updateState { copy(isUndoEnabled = canRedo) }
            }
        }
    }

    /** Close button: leave without saving. */
    fun sendCloseEvent() {
        // The call is fire-and-forget: the button handler returns at once, and the launched work
        // stops if the view model is cleared first.
        viewModelScope.launch { initCoroutine() }
    }

    /** Ready button: store the car's place after the accident. */
    fun sendSaveEvent(markerInfo: MarkerInfo?) {
        // The marker may be null and is passed through unchanged; no check happens here.
        viewModelScope.launch { saveMarkerCoroutine(markerInfo) }
    }

    /** Delete button: take the car off the after-accident layer. */
    fun sendRemoveEvent() {
        viewModelScope.launch { ownerTypeCoroutine() }
    }

    /**
     * Same pattern as the other buttons, a separate coroutine per press.
     */
    fun sendHelpEvent() {
        viewModelScope.launch { showHelpCoroutine() }
    }

    /** Undo button: put the car back as it was before the last gesture. */
    fun sendRestoreStateEvent() {
        viewModelScope.launch { restoreStateCoroutine() }
    }
}
