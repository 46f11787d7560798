/*
 * Wraps a single required circumstancesDescription text; reading it from JSON fails if it is
 * absent or null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DescriptionDTP(
    @Json(name = "circumstancesDescription") val circumstancesDescription: String
)
