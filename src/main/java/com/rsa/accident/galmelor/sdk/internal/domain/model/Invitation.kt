package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/** Приглашение */
@JsonClass(generateAdapter = true)
internal data class Invitation(
    /** Код приглашения */
    @Json(name = "invitationCode") val invitationCode: String,
)
