/*
 * Holds the reply to a send-notice request: DTPNumber and errors are both optional, and errors
 * overrides the list declared by ApiResponseBase.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.rsa.accident.galmelor.sdk.internal.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

@JsonClass(generateAdapter = true)
internal data class SendNoticeResponse(
    @Json(name = "DTPNumber") val dtpNumber: Long?,
    @Json(name = "errors") override val errors: List<AISError>?
) : ApiResponseBase()
