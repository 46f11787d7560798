/*
 * Keeps the edit-sign state in step with two streams, the scheme repository and the history store.
 * Each stream is collected in its own coroutine, started in init and cancelled with
 * viewModelScope. Each emission goes through updateState with copy, so each collector changes only
 * its own fields.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import app.scheme.SchemeRepository

import editsign.state.EditSignEvent
import editsign.state.EditSignState

import history.HistoryStore

import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

/**
 * The SavedStateHandle comes from the assisted factory when the ViewModel is created, while Dagger
 * injects the repository and history store.
 */
class EditSignViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
    val snapshotHistoryInteractor: HistoryStore,
) : BaseViewModel<EditSignState, EditSignStateParcelable, EditSignEvent>(
    savedState = savedStateHandle
) {

    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    // editMark is looked up again in every new scheme by the current
                    // selectedMarkId, and it becomes null when no mark is selected or the scheme
                    // is null.
                    copy(
                        scheme = scheme,
                        editMark = state.value.selectedMarkId?.let { scheme?.findRoadMarkById(it) }
                    )
                }
            }
        }
        viewModelScope.launch {
            // isUndoEnable mirrors the history store flag and is false until its first emission.
            snapshotHistoryInteractor.observeEnabled().collect { enabled ->
                updateState {
                    copy(isUndoEnable = enabled)
                }
            }
        }
    }
}
