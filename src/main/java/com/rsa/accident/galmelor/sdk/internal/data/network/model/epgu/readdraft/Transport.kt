/*
 * Holds one vehicle's details as read from JSON. Each nullable property is bound to the key of the
 * same name, so an absent key leaves it null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Transport(
    @Json(name = "brand") val brand: String?,
    @Json(name = "model") val model: String?,
    @Json(name = "vin") val vin: String?,
    @Json(name = "regmark") val regmark: String?,
    @Json(name = "photo") val photo: String?,
    @Json(name = "vehicleCertificate") val vehicleCertificate: VehicleCertificate?,
)
