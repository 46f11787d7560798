/*
 * Closed set of events the road sign screen sends through the view event contract; the plain
 * objects carry no data, while the two navigation events carry the sign image or sign item the
 * next screen needs.
 */
package app.roadsign.coroutines

import app.model.SignItem
import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage

sealed class RoadSignEvent : ViewEvent {

    object StartEvent : RoadSignEvent()

    object ExitEvent : RoadSignEvent()

    object CancelEvent : RoadSignEvent()

    object ConfirmSignEvent : RoadSignEvent()

    object ReloadSignsEvent : RoadSignEvent()

    object SelectRoadSignEvent : RoadSignEvent()

    object ShowHelpEvent : RoadSignEvent()

    object NavigateToChooseFragment : RoadSignEvent()

    data class NavigateToUpdateSignLocationEvent(
        val signImage: SignImage
    ) : RoadSignEvent()

    data class NavigateToLocateSignEvent(
        val signItem: SignItem
    ) : RoadSignEvent()
}
