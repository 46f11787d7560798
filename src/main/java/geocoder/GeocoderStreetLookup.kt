/*
 * Turns a map point into at most three Street values. It asks the Android Geocoder, on the IO
 * dispatcher, for up to 10 addresses near the point and keeps their non-null thoroughfare names.
 */
package geocoder

import android.content.Context
import android.location.Geocoder
import app.street.Street
import app.street.data.GeoLookup
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import timber.log.Timber
import java.io.IOException

class GeocoderStreetLookup @Inject constructor(
    private val context: Context
) : GeoLookup {

    override suspend fun findNearby(point: GeoPoint): List<Street> {
        val names = withContext(Dispatchers.IO) {
            try {
                Geocoder(context).getFromLocation(
                    point.latitude,
                    point.longitude,
                    10,
                )
                    ?.mapNotNull { it.thoroughfare }
                    ?: listOf()
            } catch (e: IOException) {
                // An IOException is logged and gives an empty list, so callers get no streets
                // rather than an error.
                Timber.e(e, "Failed to get streets")
                listOf()
            }
        }
        // Duplicate names are kept, and the first three in the geocoder's order are returned.
        return names.map { name ->
            Street(name = name)
        }.take(3)
    }
}
