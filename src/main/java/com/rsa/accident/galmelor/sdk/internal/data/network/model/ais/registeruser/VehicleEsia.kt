/*
 * Describes a vehicle for Moshi JSON: its name, number plate and registration certificate, all
 * required and non-null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VehicleEsia(
    @Json(name = "name")
    val name: String,
    @Json(name = "numberPlate")
    val numberPlate: String,
    @Json(name = "regCertificate")
    val regCertificate: RegCertificateEsia
)
