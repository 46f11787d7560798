/*
 * Finds streets near a geo point by passing the lookup straight to the injected GeoLookup.
 */
package app.street.data

import app.street.Street
import javax.inject.Inject
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

class StreetRepository @Inject constructor(
    private val streetDataSource: GeoLookup
) : GeoLookupSource {

    override suspend fun findNearbySource(point: GeoPoint): List<Street> =
        streetDataSource.findNearby(point)
}
