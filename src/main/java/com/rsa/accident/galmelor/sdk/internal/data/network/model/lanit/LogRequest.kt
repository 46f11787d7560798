package com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * All three fields are required, so a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class LogRequest(
    @Json(name = "guid")
    val guid: String,
    @Json(name = "secureguid")
    val secureguid: String,
    @Json(name = "log")
    val log: List<String>
)
