/*
 * Holds a request body that Moshi maps to JSON, with each property bound to a named key. The four
 * device fields may be null, while both GUIDs, esiaSubjId and esiaUserData are required.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RegisterUserRequest(
    @Json(name = "guid")
    val guid: String,
    @Json(name = "secureguid")
    val secureGuid: String,
    @Json(name = "deviceModel")
    val deviceModel: String?,
    @Json(name = "deviceOSVersion")
    val deviceOSVersion: String?,
    @Json(name = "deviceBuild")
    val deviceBuild: String?,
    @Json(name = "osType")
    val osType: String?,
    @Json(name = "esiaSubjId")
    val esiaSubjId: String,
    @Json(name = "esiaUserData")
    val esiaUserData: EsiaUserData
)
