package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Every field is nullable, so a missing or null key gives null instead of an error.
 */
@JsonClass(generateAdapter = true)
internal data class DamagePhoto(
    @Json2(name = "fileGuid") val fileGuid: String?,
    @Json2(name = "itemId") val itemId: Int?,
    @Json2(name = "itemName") val itemName: String?,
    @Json2(name = "description") val description: String?
)
