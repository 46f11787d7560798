/*
 * Models a JSON object via Moshi: a required initialImpact object, a required circumstances
 * integer list, a required count, and an optional other string.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RoadAccidents(
    @Json(name = "initialImpact") val initialImpact: InitialImpactDescription,
    @Json(name = "circumstances") val circumstances: List<Int>,
    @Json(name = "count") val count: Int,
    @Json(name = "other") val other: String?
)
