/*
 * Holds the road sign screen's state and its one-shot events. The state comes only from the
 * repository's scheme stream, which is collected in viewModelScope from init until the view model
 * is cleared. Each public method only launches a coroutine that sends one RoadSignEvent, and the
 * fragment handles that event.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import app.model.SignItem
import app.roadsign.coroutines.RoadSignEvent
import app.roadsign.coroutines.RoadSignState
import app.scheme.SchemeRepository
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel

class RoadSignViewModel @AssistedInject constructor(
  @Assisted savedStateHandle: SavedStateHandle,
  val schemeInteractor: SchemeRepository
) : BaseViewModel<RoadSignState, RoadSignStateParcelable, RoadSignEvent>(
  savedStateHandle
) {

  init {
    // Mirror every scheme change into the screen state
    viewModelScope.launch {
      // Each emission replaces the whole state, so the latest scheme wins and nothing is merged.
      schemeInteractor.observeScheme().collect { scheme ->
        updateState { RoadSignState(scheme) }
      }
    }
  }

  /**
   * The chosen sign is not put on the scheme here. It only starts navigation to the locate screen,
   * carrying the sign item.
   */
  fun addNewSign(signItem: SignItem) {
    viewModelScope.launch {
      sendEvent(RoadSignEvent.NavigateToLocateSignEvent(signItem))
    }
  }

  fun moveSign(signImage: SignImage) {
    viewModelScope.launch {
      sendEvent(RoadSignEvent.NavigateToUpdateSignLocationEvent(signImage))
    }
  }

  fun sendHelpEvent() {
    viewModelScope.launch {
      sendEvent(RoadSignEvent.ShowHelpEvent)
    }
  }

  fun sendStartEvent() {
    viewModelScope.launch {
      sendEvent(RoadSignEvent.StartEvent)
    }
  }

  fun sendCancelEvent() {
    viewModelScope.launch {
      sendEvent(RoadSignEvent.CancelEvent)
    }
  }

  fun sendSelectRoadSignEvent() {
    viewModelScope.launch {
      sendEvent(RoadSignEvent.SelectRoadSignEvent)
    }
  }

  fun sendConfirmEvent() {
    viewModelScope.launch {
      sendEvent(RoadSignEvent.ConfirmSignEvent)
    }
  }

  fun navigateToSelectSign() {
    viewModelScope.launch {
      sendEvent(RoadSignEvent.NavigateToChooseFragment)
    }
  }

  companion object {
    /** Starting version the road sign coroutines read. */
    const val INITIAL_VERSION = 0
  }
}
