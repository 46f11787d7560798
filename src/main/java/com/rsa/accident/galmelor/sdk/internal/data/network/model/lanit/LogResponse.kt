/*
 * Response with a required status code, optional LanitError entries, and an optional map from
 * string keys to string lists.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogResponse(
    @Json(name = "statusCode")
    val statusCode: Int,
    @Json(name = "errors")
    val errors: List<LanitError>?,
    @Json(name = "recorded")
    val recorded: Map<String, List<String>>?
)
