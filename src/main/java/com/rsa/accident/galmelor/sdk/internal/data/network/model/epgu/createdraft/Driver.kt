/*
 * Maps a JSON object with required address and phone strings and an ownership string that may be
 * null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Driver(
    @Json(name = "address") val address: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "ownership") val ownership: String?,
)
