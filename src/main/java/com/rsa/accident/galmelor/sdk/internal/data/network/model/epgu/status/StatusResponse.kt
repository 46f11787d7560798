package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Only code is required; status, message and orderId may be absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class StatusResponse(
    @Json(name = "code") val code: String,
    @Json(name = "status") val status: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "orderId") val orderId: Long?
)
