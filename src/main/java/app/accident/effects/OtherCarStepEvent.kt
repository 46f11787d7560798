/*
 * Defines the closed set of one-off events the other-car step emits to its screen. Events without
 * data are singletons; the others carry a flag or a car.
 */
package app.accident.effects

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car

sealed class OtherCarStepEvent : ViewEvent {
    object NavigateToCylaToEvent : OtherCarStepEvent()
    object NavigateToPreviousEvent : OtherCarStepEvent()
    object NavigateToCarsAfterAccidentEvent : OtherCarStepEvent()
    object NavigateBackEvent : OtherCarStepEvent()
    data class NavigateToNextEvent(val carSet: Boolean) : OtherCarStepEvent()
    data class NavigateToUpdateCarLocationEvent(val car: Car) : OtherCarStepEvent()
    /**
     * The internal constructor means only code in the same module can create this event; carSet is
     * false when omitted.
     */
    data class ShowHelpEvent internal constructor(val carSet: Boolean = false) : OtherCarStepEvent()
}
