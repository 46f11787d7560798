/*
 * Holds the selection screen's state and turns the fragment's callbacks into SelectMarkingEvents
 * and state updates. Each user action launches a coroutine in viewModelScope that calls one
 * helper, so that work is cancelled when the view model is cleared. loadRoadMarks fetches the road
 * marks from RoadMarkRepository and converts them, together with the search string, into the
 * visible list. If the fragment has set clearSearchPending, it then sends ResetSelection once and
 * lowers the flag. The list is loaded once on creation, with an empty search.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select

import androidx.lifecycle.SavedStateHandle
import app.marking.select.emitCancelEvent
import app.marking.select.emitClearSelection
import app.marking.select.emitConfirmEvent
import app.marking.select.emitNavigateToDrawEdit
import app.marking.select.setClearTextVisibility
import androidx.lifecycle.viewModelScope
import converter.RoadMarksTypeConverter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import app.marking.select.RoadMarkDrawType
import app.marking.select.SelectMarkingEvent
import app.marking.select.SelectMarkingState
import app.di.roadmarks.RoadMarkRepository
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

/**
 * savedStateHandle is supplied at creation through assisted injection; the repository and
 * converter come from the dependency graph.
 */
class SelectMarkingViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val roadMarksInteractor: RoadMarkRepository,
    private val roadMarksTypeConverter: RoadMarksTypeConverter,
) : BaseViewModel<SelectMarkingState, SelectMarkingStateParcelable, SelectMarkingEvent>(
    savedStateHandle,
) {
    // Set when the search text is cleared; the next reload then asks the screen to scroll to the top.
    var clearSearchPending = false

    init {
        // With an empty search string, the first state has showClearText false.
        viewModelScope.launch {
            loadRoadMarks("")
        }
    }

    fun onCloseClick() {
        viewModelScope.launch {
            emitCancelEvent()
        }
    }

    fun onSkipClick() {
        viewModelScope.launch {
            emitClearSelection()
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            emitConfirmEvent()
        }
    }

    fun onSearchStringChanged(searchString: String) {
        viewModelScope.launch {
            setClearTextVisibility(searchString)
        }
    }

    fun onRoadMarkSelected(roadMarkType: RoadMarkDrawType) {
        viewModelScope.launch {
            emitNavigateToDrawEdit(roadMarkType)
        }
    }

    /**
     * The repository is queried on every call. showClearText follows the string: "a" gives true
     * and "" gives false.
     */
    suspend fun loadRoadMarks(searchString: String) {
        val roadMarks = roadMarksInteractor.getRoadMarks()
        updateState {
            SelectMarkingState(
                markTypes = roadMarksTypeConverter.convert(roadMarks, searchString),
                showClearText = searchString.isNotEmpty(),
            )
        }
        // The event is sent after updateState, so the new list is already in the state when the
        // fragment is asked to scroll. The flag is reset after sending, so one clear gives one
        // reset.
        if (clearSearchPending) {
            eventChannel.send(SelectMarkingEvent.ResetSelection)
            clearSearchPending = false
        }
    }
}
