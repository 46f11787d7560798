/*
 * Backs the direction-editing screen with state restored through SavedStateHandle. Two collectors
 * started in init keep the state in step with the scheme repository and the history store. Each
 * button handler launches a coroutine object built with this view model and invokes it at once.
 * setCurve changes the curve list held in the current state in place rather than replacing it.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit

import android.graphics.PointF
import app.brilavel.ClearDirectionCoroutine
import app.brilavel.ConfirmEventCoroutine
import app.brilavel.RestoreStateCoroutine
import app.brilavel.SaveDirectionsCoroutine
import app.brilavel.ShowHelpCoroutine
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.brilavel.BrilaVelEvent
import app.brilavel.EditQuaneLorState
import app.scheme.SchemeRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import history.HistoryStore
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class EditQuaneLorViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
    val snapshotHistoryInteractor: HistoryStore,
) : BaseViewModel<EditQuaneLorState, EditQuaneLorStateParcelable, BrilaVelEvent>(
    savedStateHandle
) {

    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    // The edited direction is looked up by the owner type of the current state,
                    // and is null when the scheme is null.
                    copy(
                        editMovingDirection = scheme?.quaneLorLayer?.findQuaneLor(
                            state.value.ownerType
                        ),
                        scheme = scheme
                    )
                }
            }
        }

        viewModelScope.launch {
            snapshotHistoryInteractor.observeEnabled().collect { isAvailable: Boolean ->
                updateState {
                    // isUndoEnabled mirrors the history store's enabled flag, not any deletion.
                    copy(isUndoEnabled = isAvailable)
                }
            }
        }
    }


    fun setCurve(curve: List<PointF>) {
        viewModelScope.launch {
            // Clears and refills the list object inside the current state, so the state's curve
            // keeps the same list reference.
            state.value.curve.clear()
            state.value.curve.addAll(curve)
            // An empty curve leaves isDirectionDeleted as it was; any drawn point marks the
            // direction as not deleted.
            if (curve.isNotEmpty()) {
                updateState {
                    copy(
                        isDirectionDeleted = false
                    )
                }
            }
        }
    }

    /** Close button: leave without saving. */
    fun confirm() {
        // Each handler runs in viewModelScope, so pending work is cancelled when the view model is
        // cleared.
        viewModelScope.launch { ConfirmEventCoroutine(this@EditQuaneLorViewModel)() }
    }

    /** Ready button: store the drawn direction, or remove it when nothing is drawn. */
    fun saveDirections(curve: List<PointF>) {
        viewModelScope.launch { SaveDirectionsCoroutine(curve, this@EditQuaneLorViewModel)() }
    }

    /** Delete button: clear the drawn direction. */
    fun clearDirection() {
        viewModelScope.launch { ClearDirectionCoroutine(this@EditQuaneLorViewModel)() }
    }

    fun showHelp() {
        viewModelScope.launch { ShowHelpCoroutine(this@EditQuaneLorViewModel)() }
    }

    /** Undo button: put the direction back as it was before the last move. */
    fun restoreState() {
        viewModelScope.launch { RestoreStateCoroutine(this@EditQuaneLorViewModel)() }
    }
}
