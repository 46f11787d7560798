/*
 * Request body carrying guid and secureguid strings with a list of log lines; all three are
 * required.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogRequest(
    @Json(name = "guid")
    val guid: String,
    @Json(name = "secureguid")
    val secureguid: String,
    @Json(name = "log")
    val log: List<String>
)
