package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * itemId is required; description and itemName may be absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class DamageDescription(
  @Json2(name = "itemId") val itemId: String,
  @Json2(name = "description") val description: String?,
  @Json2(name = "itemName") val itemName: String?
)
