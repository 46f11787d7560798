/*
 * Defines the events the street locate screen can emit: close, undo, restore from a snapshot, and
 * loading or showing the label or marker.
 */
package app.locate

import snapshot.SchemeSnapshot
import contract.ViewEvent

sealed class LocateEvent : ViewEvent {
    object Close : LocateEvent()
    object Undo : LocateEvent()
    data class RestoreStateEvent(val snapshot: SchemeSnapshot) : LocateEvent()
    object LoadLabel : LocateEvent()
    object ShowLabel : LocateEvent()
    object ShowMarker : LocateEvent()
}
