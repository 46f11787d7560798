/*
 * Declares a suspending lookup of the streets near a geographic point, with the same signature as
 * GeoLookup.findNearby.
 */
package app.street.data

import app.street.Street
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

interface GeoLookupSource {
    suspend fun findNearbySource(point: GeoPoint): List<Street>
}
