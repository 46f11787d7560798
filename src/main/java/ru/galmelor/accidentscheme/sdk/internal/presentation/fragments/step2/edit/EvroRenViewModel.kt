package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit

import androidx.lifecycle.SavedStateHandle
import android.graphics.PointF
import evroren.applyCurveCoroutine
import evroren.closeMarkingCoroutine
import evroren.deleteMarkingCoroutine
import evroren.deleteSelectedMarkCoroutine
import evroren.resetMarkingCoroutine
import evroren.saveMarkingCoroutine
import evroren.updateCurveCoroutine
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import evroren.EditIntent
import evroren.EvroRenState
import app.scheme.SchemeRepository
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class EvroRenViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<EvroRenState, EvroRenStateParcelable, EditIntent>(savedStateHandle) {

    init {
        // Collection lasts as long as viewModelScope and is cancelled with it.
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    // The selected mark id is taken from the view model's current state
                    val selectedMarkId: Long? = this@EvroRenViewModel.state.value.selectedMarkId
                    // This is looked up again on every scheme emission, so editMark follows
                    // changes to the scheme. It is null when no mark is selected or the scheme is
                    // null.
                    val editMark: RoadMark? =
                        if (selectedMarkId != null && scheme != null) {
                            scheme.findRoadMarkById(selectedMarkId)
                        } else {
                            null
                        }
                    // The scheme is stored even when it is null, replacing the previous one.
                    copy(editMark = editMark, scheme = scheme)
                }
            }
        }
    }

    /** The curve on the frame changed: keep it in the state. */
    fun updateCurve(curve: List<PointF>) {
        viewModelScope.launch { updateCurveCoroutine(this@EvroRenViewModel, curve) }
    }

    /** System back: leave without saving. */
    fun resetMarking() {
        viewModelScope.launch { resetMarkingCoroutine(this@EvroRenViewModel) }
    }

    /** Close button: leave without saving. */
    fun deleteMarking() {
        viewModelScope.launch { deleteMarkingCoroutine(this@EvroRenViewModel) }
    }

    /** Ready button: store the drawn curve as the mark. */
    fun applyCurve(curve: List<PointF>) {
        viewModelScope.launch { applyCurveCoroutine(curve, this@EvroRenViewModel) }
    }

    /** Delete button: remove the edited mark from the scheme. */
    fun deleteSelectedMark() {
        viewModelScope.launch { deleteSelectedMarkCoroutine(this@EvroRenViewModel) }
    }

    /** Help button. */
    fun closeMarking() {
        viewModelScope.launch { closeMarkingCoroutine(this@EvroRenViewModel) }
    }

    /** Undo button: clear the drawn curve. */
    fun saveMarking() {
        viewModelScope.launch { saveMarkingCoroutine(this@EvroRenViewModel) }
    }
}
