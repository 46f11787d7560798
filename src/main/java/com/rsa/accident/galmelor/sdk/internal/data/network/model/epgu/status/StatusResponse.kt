/*
 * Holds a status reply: a required code string plus optional status and message strings and an
 * optional 64-bit orderId.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StatusResponse(
    @Json(name = "code") val code: String,
    @Json(name = "status") val status: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "orderId") val orderId: Long?
)
