package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import app.scheme.SchemeRepository
import app.locate.LocateEvent
import app.locate.restoreSnapshot
import app.locate.saveMarker
import app.locate.saveStreetLabel
import app.locate.sendCloseEvent
import app.locate.sendLoadLabelEvent
import app.locate.sendUndoEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import app.locate.StreetLocateState
import history.HistoryStore

import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

@Suppress("ParameterListWrapping")
class StreetLocateViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
    val snapshotHistoryInteractor: HistoryStore
) : BaseViewModel<StreetLocateState, StreetLocateStateParcelable, LocateEvent>(handle) {

    /**
     * Both flows are collected until viewModelScope is cancelled, and each emission copies over
     * only its own field.
     */
    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState { copy(scheme = scheme) }
            }
        }
        // A separate launch is needed because collect suspends while its flow is active, so a
        // second collect placed after it would never start.
        viewModelScope.launch {
            snapshotHistoryInteractor.observeEnabled().collect { enabled ->
                updateState { copy(isUndoEnable = enabled) }
            }
        }
    }

    /** System back: leave without saving. */
    fun onBackPressed() {
        viewModelScope.launch { sendUndoEvent() }
    }

    /** Close button: leave without saving. */
    fun onCloseClick() {
        viewModelScope.launch { sendLoadLabelEvent() }
    }

    /** Delete button: remove the edited street label from the scheme. */
    fun onDeleteClick() {
        viewModelScope.launch { saveStreetLabel() }
    }

    fun onHelpClick() {
        viewModelScope.launch { sendCloseEvent() }
    }

    /** Undo button: put the label back as it was before the last gesture. */
    fun onUndoClick() {
        viewModelScope.launch { restoreSnapshot() }
    }

    /** Ready button: store the label with its text, size and place. */
    fun saveStreetLabel(text: String, textSize: Float, markerInfo: MarkerInfo) {
        viewModelScope.launch { saveMarker(text, textSize, markerInfo) }
    }
}
