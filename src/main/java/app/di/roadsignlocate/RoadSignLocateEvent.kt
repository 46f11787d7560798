/*
 * Defines the closed set of view events that the road sign locate jobs send to the view.
 */
package app.di.roadsignlocate

import contract.ViewEvent
import snapshot.SchemeSnapshot

sealed class RoadSignLocateEvent: ViewEvent {
    object SignImagesLoadedEvent : RoadSignLocateEvent()
    object LoadSignItemsEvent : RoadSignLocateEvent()
    object ShowSignSelectionEvent : RoadSignLocateEvent()
    object ShowSignPreviewEvent : RoadSignLocateEvent()
    object CloseLocateEvent : RoadSignLocateEvent()

    /**
     * Sent by SendRestoreStateJob with the snapshot taken from the history interactor.
     */
    data class RestoreStateEvent(
        val snapshot: SchemeSnapshot
    ) : RoadSignLocateEvent()
}
