package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2

import androidx.lifecycle.SavedStateHandle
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
}
