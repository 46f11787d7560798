/*
 * Sealed set of view events, where only ShowHelpEvent and RestoreStateEvent carry data: an owner
 * type and a scheme snapshot to restore.
 */
package app.calbevex

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import snapshot.SchemeSnapshot

sealed class CalbeVexEvent : ViewEvent {
    object ContinueEvent : CalbeVexEvent()

    object BackEvent : CalbeVexEvent()

    object NextStepEvent : CalbeVexEvent()

    object OwnerTypeChangedEvent : CalbeVexEvent()

    data class ShowHelpEvent(val ownerType: OwnerType) : CalbeVexEvent()

    data class RestoreStateEvent(val snapshot: SchemeSnapshot) : CalbeVexEvent()
}
