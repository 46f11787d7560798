package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InviteResponse(
    @Json(name = "code") val code: String?,
    @Json(name = "url") val link: String?
)
