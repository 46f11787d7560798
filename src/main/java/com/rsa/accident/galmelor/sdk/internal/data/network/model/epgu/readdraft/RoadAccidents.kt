package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Every field is nullable, so any of them may be absent. A missing circumstances list is null, not
 * empty.
 */
@JsonClass(generateAdapter = true)
data class RoadAccidents(
    @Json(name = "initialImpact") val initialImpact: InitialImpact?,
    @Json(name = "circumstances") val circumstances: List<String>?,
    @Json(name = "other") val other: String?
)
