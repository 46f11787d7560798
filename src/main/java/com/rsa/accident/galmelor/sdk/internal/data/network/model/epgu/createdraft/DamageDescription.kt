/*
 * One damaged item: a required itemId plus an optional description and item name.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DamageDescription(
  @Json(name = "itemId") val itemId: String,
  @Json(name = "description") val description: String?,
  @Json(name = "itemName") val itemName: String?
)
