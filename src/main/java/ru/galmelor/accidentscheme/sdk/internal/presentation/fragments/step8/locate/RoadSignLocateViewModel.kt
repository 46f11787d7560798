package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate

import androidx.lifecycle.SavedStateHandle
import app.di.roadsignlocate.LoadSignImagesJob
import app.di.roadsignlocate.LoadSignItemsJob
import app.di.roadsignlocate.LoadSignPreviewJob
import app.di.roadsignlocate.LoadSignSelectionJob
import app.di.roadsignlocate.SendRestoreStateJob
import app.di.roadsignlocate.ShowSignDetailsJob
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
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

    /** System back: leave without saving. */
    suspend fun loadSignItems() = LoadSignItemsJob(this)()

    /** Close button: leave without saving. */
    suspend fun loadSignSelection() = LoadSignSelectionJob(this)()

    /** Ready button: put the edited sign on the scheme in place of the one edited. */
    suspend fun loadSignImages(image: SignImage?) = LoadSignImagesJob(this, image)()

    /** Delete button: take the edited sign off the scheme. */
    suspend fun loadSignPreview() = LoadSignPreviewJob(this)()

    /** Help button. */
    suspend fun showSignDetails() = ShowSignDetailsJob(this)()

    /** Undo button: put the sign back as it was before the last gesture. */
    suspend fun sendRestoreState() = SendRestoreStateJob(this)()
}
