package app.quanelor

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

/**
 * Events sent by the moving directions screen; NavigateToEditEvent names the owner type to edit.
 */
sealed class QuaneLorEvent : ViewEvent {
    object DismissEvent : QuaneLorEvent()
    object NavigateToRoadSignEvent : QuaneLorEvent()
    object NavigateToChooseStepEvent : QuaneLorEvent()
    object ReturnEvent : QuaneLorEvent()
    data class ShowHelpEvent(val directionsSet: Boolean) : QuaneLorEvent()
    data class NavigateToEditEvent(val ownerType: OwnerType) : QuaneLorEvent()
}
