package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Both fields are required; the adapter rejects a missing key or a JSON null.
 */
@JsonClass(generateAdapter = true)
data class VehicleCertificate(
    @Json(name = "series") val series: String,
    @Json(name = "number") val number: String
)
