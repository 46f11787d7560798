package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7

import androidx.lifecycle.SavedStateHandle
import app.quanelor.ChooseStepActionJob
import app.quanelor.DismissActionJob
import app.quanelor.OwnerTypeActionJob
import app.quanelor.QuaneLorCheckCoroutine
import app.quanelor.ReturnActionJob
import app.quanelor.RoadSignActionJob
import app.quanelor.SelectedDirectionActionJob
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.scheme.ext.bothHaveQuaneLor
import kotlinx.coroutines.launch
import app.quanelor.QuaneLorEvent
import app.quanelor.QuaneLorState
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository

class QuaneLorViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<QuaneLorState, QuaneLorStateParcelable, QuaneLorEvent>(savedStateHandle) {

    /**
     * Every scheme emission replaces the snapshot and recomputes directionsSet. So a directionsSet
     * restored from saved state is overwritten on the first emission. The collection runs until
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            schemeInteractor.observeScheme().collect { scheme ->
                updateState {
                    copy(
                        scheme = scheme,
                        directionsSet = scheme.bothHaveQuaneLor()
                    )
                }
            }
        }
    }

    /** Add direction: draw the first missing direction, the own car's first. */
    fun checkCanDraw() {
        viewModelScope.launch { QuaneLorCheckCoroutine(this@QuaneLorViewModel).execute() }
    }

    /** Help button. */
    fun selectDirection() {
        viewModelScope.launch { SelectedDirectionActionJob(this@QuaneLorViewModel)() }
    }

    /** Proceed: on to the road signs. */
    fun proceed() {
        viewModelScope.launch { RoadSignActionJob(this@QuaneLorViewModel)() }
    }

    /** A direction on the scheme was tapped: edit that owner's direction. */
    fun selectOwnerType(direction: MovingDirection) {
        viewModelScope.launch { OwnerTypeActionJob(this@QuaneLorViewModel, direction)() }
    }

    /** System back: confirm leaving the editor. */
    fun secondDirection() {
        viewModelScope.launch { ReturnActionJob(this@QuaneLorViewModel)() }
    }

    /** Another step: back to the step list. */
    fun thirdDirection() {
        viewModelScope.launch { DismissActionJob(this@QuaneLorViewModel)() }
    }

    /** Another step (right): confirm leaving the editor. */
    fun fourthDirection() {
        viewModelScope.launch { ChooseStepActionJob(this@QuaneLorViewModel)() }
    }

    companion object {
        /** Starting value the direction jobs read. */
        const val INITIAL_VALUE = 0
    }
}
