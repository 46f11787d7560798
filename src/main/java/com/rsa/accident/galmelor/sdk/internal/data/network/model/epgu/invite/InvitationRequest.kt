package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InvitationRequest(
    @Json(name = "oneDevice") val oneDevice: Boolean,
    @Json(name = "firstname") val firstName: String? = null,
    @Json(name = "surname") val surname: String? = null,
    @Json(name = "middlename") val middlename: String? = null,
    @Json(name = "birthDate") val birthDate: String? = null
)
