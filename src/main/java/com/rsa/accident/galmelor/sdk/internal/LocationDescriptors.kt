/*
 * Converts a Location into an EXIF-style descriptor: each coordinate becomes a
 * degrees/minutes/seconds rational string plus a hemisphere reference.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.location.Location
import com.rsa.accident.galmelor.sdk.internal.domain.model.LatitudeRef
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.internal.domain.model.LongitudeRef

internal fun Location.toLocationDescriptor(): LocationDescriptor {
    val latitudeExif = latitude.toExifCoordinate()
    val longitudeExif = longitude.toExifCoordinate()
    // Exactly 0 is not positive, so the equator maps to SOUTH and the prime meridian to WEST.
    val latRef = if (latitude > 0) LatitudeRef.NORTH else LatitudeRef.SOUTH
    val lonRef = if (longitude > 0) LongitudeRef.EAST else LongitudeRef.WEST
    return LocationDescriptor(latitudeExif, longitudeExif, latRef, lonRef)
}

/**
 * Formats the absolute coordinate value as degrees, minutes and seconds rationals.
 */
internal fun Double.toExifCoordinate(): String {
    val positiveNumber = if (this > 0) this else -this
    val degree = positiveNumber.toInt()
    var remainder = positiveNumber
    remainder %= 1
    remainder *= 60
    val min = remainder.toInt()
    remainder %= 1
    // Seconds keep three decimals as thousandths and are truncated, not rounded. For example,
    // 55.755826 gives 55 degrees, then 45 minutes, then 20973, so the result is
    // "55/1,45/1,20973/1000".
    remainder *= 60 * 1000
    val sec = remainder.toInt()
    return "$degree/1,$min/1,$sec/1000"
}
