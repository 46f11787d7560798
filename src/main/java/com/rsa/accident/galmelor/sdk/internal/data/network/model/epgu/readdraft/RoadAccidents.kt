/*
 * Moshi model with an optional initial impact, an optional list of circumstance strings and an
 * optional other string.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadAccidents(
    @Json(name = "initialImpact") val initialImpact: InitialImpact?,
    @Json(name = "circumstances") val circumstances: List<String>?,
    @Json(name = "other") val other: String?
)
