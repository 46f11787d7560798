/*
 * Defines the closed set of events the marking screen can send. The three data classes carry
 * arguments, and the five objects are single instances with no arguments.
 */
package app.marking

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

sealed class MarkingEvent : ViewEvent {
    data class NavigateToNextEvent(val streetSet: Boolean) : MarkingEvent()
    /**
     * roadMarkId is nullable, so this event and NavigateToDrawEditEvent can be sent with only a
     * type and no id.
     */
    data class NavigateToSignEditEvent(val roadMarkId: Long?, val roadMarkType: RoadMarkType) : MarkingEvent()
    data class NavigateToDrawEditEvent(val roadMarkId: Long?, val roadMarkType: RoadMarkType) : MarkingEvent()
    object UndoMarking : MarkingEvent()
    object RedoMarking : MarkingEvent()
    object ClearMarking : MarkingEvent()
    object ConfirmMarking : MarkingEvent()
    object BackMarking : MarkingEvent()
}
