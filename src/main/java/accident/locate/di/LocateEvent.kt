/*
 * Defines the closed set of events for the locate screen: three carry no data, while ShowHelpEvent
 * carries an owner type and RestoreState a scheme snapshot.
 */
package accident.locate.di

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import snapshot.SchemeSnapshot

sealed class LocateEvent : ViewEvent {
    object CompleteEvent : LocateEvent()

    object InitEvent : LocateEvent()

    object ContinueEvent : LocateEvent()

    data class ShowHelpEvent(val ownerType: OwnerType) : LocateEvent()

    data class RestoreState(
        val snapshot: SchemeSnapshot,
    ) : LocateEvent()
}
