package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

@JsonClass(generateAdapter = true)
internal data class InviteResponse(
    @Json(name = "code") val code: String?,
    @Json(name = "url") val link: String?
)
