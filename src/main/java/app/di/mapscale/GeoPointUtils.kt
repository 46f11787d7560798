/*
 * Extension helpers that connect the SDK GeoPoint with Android Location distance math and the
 * MapKit Point type.
 */
package app.di.mapscale

import android.location.Location
import com.yandex.mapkit.geometry.Point
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

/**
 * Builds two temporary Location objects with an empty provider name and returns
 * Location.distanceTo between them, in meters.
 */
fun GeoPoint.distanceMeters(other: GeoPoint): Float =
    Location("").apply {
        latitude = this@distanceMeters.latitude
        longitude = this@distanceMeters.longitude
    }.distanceTo(Location("").apply {
        latitude = other.latitude
        longitude = other.longitude
    })


fun Point.toGeoPoint(): GeoPoint {
    return GeoPoint(this.latitude, this.longitude)
}
