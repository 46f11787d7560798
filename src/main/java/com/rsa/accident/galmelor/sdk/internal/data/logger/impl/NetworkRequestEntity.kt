/*
 * Pairs a content string with its type as a JSON object with those two keys.
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkRequestEntity(
    @Json(name = "content") val content: String,
    @Json(name = "type") val type: String
)
