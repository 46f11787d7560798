/*
 * Holds the state of the step-choice screen and turns a chosen scheme step into a navigation
 * event. From the moment it is created, it collects the item repository's flow and writes each
 * emitted list into the state's stepItems. resolveStepState maps each step to an event, loading
 * the current scheme first for steps whose event carries a flag about it. The click and confirm
 * entry points hand this view model to the lambda classes that do the work.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.choosestep.ChooseStepState
import app.di.choosestep.NavEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import scheme.element.SchemeElementType
import app.di.choosestep.AccidentPointSendLambda
import app.di.choosestep.ProcessStepItemLambda
import app.scheme.ext.bothHaveCarAfterAccident
import app.scheme.ext.bothHaveQuaneLor
import app.scheme.ext.hasStreetLabels
import app.scheme.ext.otherHasCarAtAccident
import app.scheme.ext.personalHasCarAtAccident
import scheme.element.StepItem
import items.ItemRepository
import kotlinx.coroutines.launch
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.scheme.SchemeRepository

/**
 * The SavedStateHandle is marked assisted, so a factory passes it in at creation time, while both
 * repositories come from the dependency graph.
 */
class ChooseStepViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val stepInteractor: ItemRepository,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<ChooseStepState, ChooseStepStateParcelable, NavEvent>(savedStateHandle) {

    /** Maps the chosen step to its navigation event; scheme-dependent steps check the current scheme first. */
    suspend fun resolveStepState(step: SchemeElementType): NavEvent {
        // The when is an expression with no else branch, so adding a SchemeElementType constant
        // breaks compilation until it gets its own branch here.
        return when (step) {
            // These three steps map to fixed events and never load the scheme.
            SchemeElementType.ACCIDENT_PLACE -> NavEvent.NavigateToConfirmDialogEvent
            SchemeElementType.ROAD_MARKING -> NavEvent.NavigateToDrawMarkingEvent
            SchemeElementType.SIGNS -> NavEvent.NavigateToRoadSignEvent
            SchemeElementType.DIRECTIONS -> {
                // The scheme is loaded again on every call, and the extension is called on a
                // nullable Scheme without a check, so the extension itself decides what a missing
                // scheme means.
                val scheme: Scheme? = schemeInteractor.loadScheme()
                NavEvent.NavigateToQuaneLorEvent(
                    directionsSet = scheme.bothHaveQuaneLor()
                )
            }

            SchemeElementType.CARS_AFTER_ACCIDENT -> {
                val scheme: Scheme? = schemeInteractor.loadScheme()
                NavEvent.NavigateToCarAfterAccidentEvent(
                    carsSet = scheme.bothHaveCarAfterAccident()
                )
            }

            // The other and personal participants each get their own check, so the two
            // car-at-accident steps can report different flags for the same scheme.
            SchemeElementType.CAR_AT_ACCIDENT_OTHER -> {
                val scheme: Scheme? = schemeInteractor.loadScheme()
                NavEvent.NavigateToOtherCarAtAccidentEvent(
                    carSet = scheme.otherHasCarAtAccident()
                )
            }

            SchemeElementType.CAR_AT_ACCIDENT_PERSONAL -> {
                val scheme: Scheme? = schemeInteractor.loadScheme()
                NavEvent.NavigateToPersonalCarAtAccidentEvent(
                    carSet = scheme.personalHasCarAtAccident()
                )
            }

            // The flag reports whether the loaded scheme already has street labels.
            SchemeElementType.STREETS -> {
                val scheme: Scheme? = schemeInteractor.loadScheme()
                NavEvent.NavigateToStreetsEvent(
                    streetSet = scheme.hasStreetLabels()
                )
            }
        }
    }

    /** Runs the chosen step item: resolves its event and sends it, if the step is accessible. */
    suspend fun StepItem.onClick() = ProcessStepItemLambda(this, this@ChooseStepViewModel)()

    /** The background step was confirmed in the dialog: navigate to it with the stored accident point. */
    suspend fun confirmStepChoice() = AccidentPointSendLambda(this)()

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            stepInteractor.observeItems().collect { items ->
                updateState {
                    // copy keeps every other state field and replaces the item list as a whole
                    // rather than merging it.
                    copy(stepItems = items)
                }
            }
        }
    }
}
