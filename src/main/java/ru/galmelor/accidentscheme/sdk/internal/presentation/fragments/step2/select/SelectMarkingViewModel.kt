package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select

import androidx.lifecycle.SavedStateHandle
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

class SelectMarkingViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val roadMarksInteractor: RoadMarkRepository,
    private val roadMarksTypeConverter: RoadMarksTypeConverter,
) : BaseViewModel<SelectMarkingState, SelectMarkingStateParcelable, SelectMarkingEvent>(
    savedStateHandle,
) {
    // Set when the search text is cleared; the next reload then asks the screen to scroll to the top.
    var clearSearchPending = false

    /**
     * The first load uses an empty search string, so the unfiltered list is shown.
     */
    init {
        viewModelScope.launch {
            loadRoadMarks("")
        }
    }

    fun onCloseClick() {
        viewModelScope.launch {
            eventChannel.send(SelectMarkingEvent.CancelSelection)
        }
    }

    fun onSkipClick() {
        viewModelScope.launch {
            eventChannel.send(SelectMarkingEvent.ClearSelection)
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            eventChannel.send(SelectMarkingEvent.ConfirmSelection)
        }
    }

    /**
     * Each keystroke starts its own load.
     */
    fun onSearchStringChanged(searchString: String) {
        viewModelScope.launch {
            loadRoadMarks(searchString)
        }
    }

    fun onRoadMarkSelected(roadMarkType: RoadMarkDrawType) {
        viewModelScope.launch {
            eventChannel.send(SelectMarkingEvent.NavigateToDrawEdit(roadMarkType))
        }
    }

    /**
     * All marks are fetched on every load, and the converter applies the search string. The clear
     * button shows for any non-empty string.
     */
    suspend fun loadRoadMarks(searchString: String) {
        val roadMarks = roadMarksInteractor.getRoadMarks()
        updateState {
            SelectMarkingState(
                markTypes = roadMarksTypeConverter.convert(roadMarks, searchString),
                showClearText = searchString.isNotEmpty(),
            )
        }
        // The flag is cleared only after ResetSelection is sent, so one clear produces one scroll
        // request.
        if (clearSearchPending) {
            eventChannel.send(SelectMarkingEvent.ResetSelection)
            clearSearchPending = false
        }
    }
}
