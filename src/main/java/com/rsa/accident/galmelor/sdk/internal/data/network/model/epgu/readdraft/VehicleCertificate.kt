/*
 * Holds the series and number read from a Transport's "vehicleCertificate" object; either may be
 * null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VehicleCertificate(
  @Json(name = "series") val series: String?,
  @Json(name = "number") val number: String?,
)
