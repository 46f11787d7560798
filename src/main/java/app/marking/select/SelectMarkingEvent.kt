/*
 * Lists the events the mark-selection screen can emit; only NavigateToDrawEditEvent carries data,
 * a RoadMarkType, and the rest are singletons.
 */
package app.marking.select

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

sealed class SelectMarkingEvent : ViewEvent {
    object ResetSelection : SelectMarkingEvent()
    object ClearSelection : SelectMarkingEvent()
    data class NavigateToDrawEditEvent(val roadMarkType: RoadMarkType) : SelectMarkingEvent()
    object ConfirmSelection : SelectMarkingEvent()
    object CancelSelection : SelectMarkingEvent()
}
