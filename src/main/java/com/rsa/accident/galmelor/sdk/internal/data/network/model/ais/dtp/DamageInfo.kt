/*
 * Holds one damage entry; every property is nullable, so any of them may be absent or null in
 * JSON.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DamageInfo(
    @param:Json(name = "typeId")
    val typeId: Int?,
    @param:Json(name = "photoId")
    val photoId: String?,
    @param:Json(name = "manuallyName")
    val manuallyName: String?,
)
