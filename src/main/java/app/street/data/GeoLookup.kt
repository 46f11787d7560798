package app.street.data

import app.street.Street
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

interface GeoLookup {
    /**
     * The streets near the given point.
     */
    suspend fun findNearby(point: GeoPoint): List<Street>
}
