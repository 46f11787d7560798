package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Приглашение */
@JsonClass(generateAdapter = true)
internal data class Invitation(
    /** Код приглашения */
    @Json(name = "invitationCode") val invitationCode: String,
)
