/*
 * Models a vehicle JSON object via Moshi with brand, model, vin, regmark and a nested
 * VehicleCertificate, and every field is optional and nullable.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Transport(
    @Json(name = "brand") val brand: String?,
    @Json(name = "model") val model: String?,
    @Json(name = "vin") val vin: String?,
    @Json(name = "regmark") val regmark: String?,
    @Json(name = "vehicleCertificate") val vehicleCertificate: VehicleCertificate?,
)
