package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import history.HistoryStore
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.di.roadsignlocate.RoadSignLocateEvent
import app.di.roadsignlocate.RoadSignLocateState
import app.scheme.SchemeRepository
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

/**
 * Keeps the scheme and the undo flag in state, each fed by its own collector.
 */
class RoadSignLocateViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository,
    val snapshotHistoryInteractor: HistoryStore,
) : BaseViewModel<RoadSignLocateState, RoadSignLocateStateParcelable, RoadSignLocateEvent>(savedStateHandle) {

    companion object {
        const val INITIAL_STEP = 0
    }

    init {
        // Получаем актуальный объект схемы
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    copy(scheme = scheme)
                }
            }
        }

        // A separate coroutine, so undo availability updates independently of scheme emissions;
        // both collectors end when viewModelScope is cancelled.
        viewModelScope.launch {
            snapshotHistoryInteractor.observeEnabled().collect { enabled ->
                updateState {
                    copy(
                        isUndoEnable = enabled,
                    )
                }
            }
        }
    }
}
