/*
 * Events the CytaVik screen sends: exit, missing scheme, or navigation to start carrying the
 * accident point.
 */
package app.cytavik

import contract.ViewEvent
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

sealed class CytaVikEvent : ViewEvent {
    object ExitEvent : CytaVikEvent()
    object MissingSchemeEvent : CytaVikEvent()
    data class NavigateToStartEvent(val accidentGeoPoint: GeoPoint) : CytaVikEvent()
}
