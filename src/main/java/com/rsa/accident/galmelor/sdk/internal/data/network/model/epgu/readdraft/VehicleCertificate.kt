package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Both fields are nullable, so a missing or null key still parses.
 */
@JsonClass(generateAdapter = true)
internal data class VehicleCertificate(
  @Json(name = "series") val series: String?,
  @Json(name = "number") val number: String?,
)
