/*
 * Defines the closed set of road sign chooser events. SuccessEvent carries the chosen SignItem,
 * and the others carry no data.
 */
package app.di.roadsign

import contract.ViewEvent
import app.model.SignItem

sealed class RoadSignEvent: ViewEvent {
    data class SuccessEvent(val signItem: SignItem) : RoadSignEvent()

    object BackPressedEvent : RoadSignEvent()
    object ClearQueryEvent : RoadSignEvent()
    object NothingFoundHiddenEvent : RoadSignEvent()
}
