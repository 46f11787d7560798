package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Every property is nullable, so any value the draft lacks is held as null rather than a default.
 */
@JsonClass(generateAdapter = true)
data class Transport(
    @Json2(name = "brand") val brand: String?,
    @Json2(name = "model") val model: String?,
    @Json2(name = "vin") val vin: String?,
    @Json2(name = "regmark") val regmark: String?,
    @Json2(name = "photo") val photo: String?,
    @Json2(name = "vehicleCertificate") val vehicleCertificate: VehicleCertificate?,
)
