/*
 * Stores a location as latitude and longitude strings with their reference values, and maps it
 * field for field onto a LocationDescriptor.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.domain.model.LatitudeRef
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.internal.domain.model.LongitudeRef

@JsonClass(generateAdapter = true)
internal data class StoredLocation (
    val latitude: String,
    val longitude: String,
    val latitudeRef: LatitudeRef,
    val longitudeRef: LongitudeRef
) {

    /**
     * Copies every value unchanged; the coordinate strings are neither parsed nor checked here.
     */
    fun toLocationDescriptor(): LocationDescriptor {
        return LocationDescriptor (
            latitude = latitude,
            longitude = longitude,
            latitudeRef = latitudeRef,
            longitudeRef = longitudeRef,
        )
    }

}
