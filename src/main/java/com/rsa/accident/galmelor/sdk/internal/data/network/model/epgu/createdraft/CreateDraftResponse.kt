/*
 * Response to draft creation, carrying the required numeric inviteId read from the JSON.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateDraftResponse(
  @Json(name = "inviteId") val inviteId: Long
)
