package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.choosestep.ChooseStepState
import app.di.choosestep.NavEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import scheme.element.SchemeElementType
import ext.bothHaveCarAfterAccident
import ext.bothHaveMovingDirections
import ext.hasStreetLabels
import ext.otherHasCarAtAccident
import ext.personalHasCarAtAccident
import items.ItemRepository
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository

/**
 * Keeps the step list in state and turns a chosen step into a navigation event.
 */
class ChooseStepViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val stepInteractor: ItemRepository,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<ChooseStepState, ChooseStepStateParcelable, NavEvent>(savedStateHandle) {

    /** Maps the chosen step to its navigation event; scheme-dependent steps check the current scheme first. */
    suspend fun resolveStepState(step: SchemeElementType): NavEvent {
        // The when is exhaustive over SchemeElementType, so a new element type will not compile
        // until it gets a branch here.
        return when (step) {
            SchemeElementType.FIRST_STEP -> NavEvent.NavigateToFirstStepEvent
            SchemeElementType.SECOND_STEP -> NavEvent.NavigateToSecondStepEvent
            SchemeElementType.LAST_STEP -> NavEvent.NavigateToLastStepEvent
            SchemeElementType.MOVING_DIRECTIONS -> {
                // The scheme is loaded again on every call, so each flag reflects the scheme as it
                // is when the step is chosen.
                val scheme: Scheme = schemeInteractor.loadScheme()
                NavEvent.NavigateToQuaneLorEvent(
                    hasQuaneLor = scheme.bothHaveMovingDirections()
                )
            }

            SchemeElementType.CAR_AFTER_ACCIDENT -> {
                val scheme: Scheme = schemeInteractor.loadScheme()
                NavEvent.NavigateToCarAfterAccidentEvent(
                    bothHaveCar = scheme.bothHaveCarAfterAccident()
                )
            }

            SchemeElementType.OTHER_CAR_AT_ACCIDENT -> {
                val scheme: Scheme = schemeInteractor.loadScheme()
                NavEvent.NavigateToOtherCarAtAccidentEvent(
                    hasOtherCarElement = scheme.otherHasCarAtAccident()
                )
            }

            SchemeElementType.PERSONAL_CAR_AT_ACCIDENT -> {
                val scheme: Scheme = schemeInteractor.loadScheme()
                NavEvent.NavigateToPersonalCarAtAccidentEvent(
                    hasPersonalCarElement = scheme.personalHasCarAtAccident()
                )
            }

            SchemeElementType.STREETS -> {
                val scheme: Scheme = schemeInteractor.loadScheme()
                NavEvent.NavigateToStreetsEvent(
                    hasStreets = scheme.hasStreetLabels()
                )
            }
        }
    }

    /**
     * Collection runs until viewModelScope is cancelled; every emission replaces stepItems
     * wholesale, an empty list included.
     */
    init {
        viewModelScope.launch {
            stepInteractor.observeItems().collect { items ->
                updateState {
                    copy(stepItems = items)
                }
            }
        }
    }
}
