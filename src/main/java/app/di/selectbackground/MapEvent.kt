/*
 * Closed set of one-off events the background selection screen sends to its view; a when over
 * MapEvent can cover every case.
 */
package app.di.selectbackground

import android.net.Uri
import app.di.mapscale.MapVisibleRegion
import contract.ViewEvent

sealed class MapEvent : ViewEvent {
    object InitEvent : MapEvent()
    data class ZoomMapEvent(val zoomBound: MapVisibleRegion.BoundingBoxArs) : MapEvent()
    object DrawMarkingEvent : MapEvent()
    object ClearMarkingEvent : MapEvent()
    object ConfirmMapEvent : MapEvent()
    data class ShowConfirmDialogEvent(
        val mapUri: Uri
    ) : MapEvent()
}
