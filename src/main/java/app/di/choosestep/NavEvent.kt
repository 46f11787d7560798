/*
 * Lists the navigation events the choose-step screen can emit as ViewEvent values. Because the
 * interface is sealed, a when over NavEvent can be exhaustive. Data classes carry the GeoPoint or
 * the flag that the target step takes, and objects carry nothing.
 */
package app.di.choosestep

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

sealed interface NavEvent : ViewEvent {

    data class NavigateToBackgroundEvent(val geoPoint: GeoPoint) : NavEvent

    data class NavigateToStreetsEvent(val streetSet: Boolean) : NavEvent

    data class NavigateToPersonalCarAtAccidentEvent(val carSet: Boolean) : NavEvent

    data class NavigateToOtherCarAtAccidentEvent(val carSet: Boolean) : NavEvent

    data class NavigateToCarAfterAccidentEvent(val carsSet: Boolean) : NavEvent

    data class NavigateToQuaneLorEvent(val directionsSet: Boolean) : NavEvent

    object NavigateToDrawMarkingEvent : NavEvent

    object NavigateToConfirmDialogEvent : NavEvent

    object NavigateToRoadSignEvent : NavEvent

    object NavigateBackEvent : NavEvent

    object FinishSchemeEvent : NavEvent
}
