/*
 * Defines the closed set of navigation requests the street view model emits as ViewEvent values.
 * Cases that carry a payload are data classes, so two events with equal payloads compare equal.
 * Cases without data are singleton objects, so each is one shared instance. A when over this
 * sealed class has to cover every case.
 */
package app.street.state

import app.street.Street
import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.StreetLabel

sealed class StreetNavigationEvent : ViewEvent {
    /**
     * Built by suggestStreets only when the scheme has fewer than five street labels, from its
     * accident point and the state's current streets.
     */
    internal data class NavigateToDaltaToEvent(
        val accidentGeoPoint: GeoPoint,
        val baseSuggestedStreets: List<Street>
    ) : StreetNavigationEvent()

    internal data class NavigateToStreetLocateEvent(
        val street: Street
    ) : StreetNavigationEvent()

    internal data class NavigateToUpdateStreetLocationEvent(
        val streetLabel: StreetLabel
    ) : StreetNavigationEvent()

    /**
     * The only payload is the carSet flag.
     */
    internal data class NavigateToNextEvent(val carSet: Boolean) : StreetNavigationEvent()
    internal object NavigateToSchemeEvent : StreetNavigationEvent()
    internal object NavigateToFinishEvent : StreetNavigationEvent()
    internal object NavigateToStreetsEvent : StreetNavigationEvent()
    internal object NavigateToStreetLimitEvent : StreetNavigationEvent()
    internal object NavigateBackEvent : StreetNavigationEvent()
}
