/*
 * Moshi model holding a single optional disagreements flag, which may be absent or null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherInfo(
    @Json(name = "disagreements") val disagreements: Boolean?
)
