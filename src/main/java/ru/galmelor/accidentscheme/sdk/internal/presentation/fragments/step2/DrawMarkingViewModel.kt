package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2

import androidx.lifecycle.SavedStateHandle
import app.marking.ClearMarkingLambda
import app.marking.SendMarkEventLambda
import app.marking.StartEditMarkLambda
import app.marking.StartMarkDrawLambda
import app.marking.sendClearEvent as emitClearEvent
import app.marking.sendConfirmEvent as emitConfirmEvent
import app.marking.sendRedoEvent as emitRedoEvent
import app.marking.sendUndoEvent as emitUndoEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import app.marking.DrawMarkingState
import app.marking.MarkingEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository

/**
 * Keeps the scheme in state and checks the background-selection flag once, each in its own
 * coroutine.
 */
class DrawMarkingViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<DrawMarkingState, DrawMarkingStateParcelable, MarkingEvent>(savedStateHandle) {

    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme -> updateState { copy(scheme = scheme) } }
        }
        // This check runs apart from the scheme collection above, so it is never held behind a
        // collect that lasts as long as the flow keeps emitting.
        viewModelScope.launch {
            // The flag is consumed once: it is reset before the confirmation event goes out
            if (state.value.fromBackgroundSelection) {
                updateState { copy(fromBackgroundSelection = false) }
                eventChannel.send(MarkingEvent.ConfirmMarking)
            }
        }
    }

    /** Another step (right): confirm leaving the editor. */
    fun sendClearEvent() {
        viewModelScope.launch { emitClearEvent() }
    }

    /** Another step: back to the step list. */
    fun sendUndoEvent() {
        viewModelScope.launch { emitUndoEvent() }
    }

    /** Close: choose a marking type to draw. */
    fun sendConfirmEvent() {
        viewModelScope.launch { emitConfirmEvent() }
    }

    /** System back: confirm leaving the editor. */
    fun sendRedoEvent() {
        viewModelScope.launch { emitRedoEvent() }
    }

    /** Proceed: on to the streets. */
    fun sendMarkEvent() {
        viewModelScope.launch { SendMarkEventLambda(this@DrawMarkingViewModel)() }
    }

    /** Help button: the help popup. */
    fun clearMarking() {
        viewModelScope.launch { ClearMarkingLambda(this@DrawMarkingViewModel)() }
    }

    /** A marking type was chosen: draw a new mark of it. */
    fun startMarkDraw(type: RoadMarkType) {
        viewModelScope.launch { StartMarkDrawLambda(this@DrawMarkingViewModel, type)() }
    }

    /** A mark on the scheme was tapped: edit it. */
    fun startEditMark(mark: RoadMark) {
        viewModelScope.launch { StartEditMarkLambda(this@DrawMarkingViewModel, mark)() }
    }
}
