package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * inviteId is required; reading fails if it is missing or null.
 */
@JsonClass(generateAdapter = true)
internal data class CreateDraftResponse(
  @Json2(name = "inviteId") val inviteId: Long
)
