package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * All three fields are non-null, and regCertificate is a nested RegCertificateEsia object.
 */
@JsonClass(generateAdapter = true)
internal data class VehicleEsia(
    @Json2(name = "name")
    val name: String,
    @Json2(name = "numberPlate")
    val numberPlate: String,
    @Json2(name = "regCertificate")
    val regCertificate: RegCertificateEsia
)
