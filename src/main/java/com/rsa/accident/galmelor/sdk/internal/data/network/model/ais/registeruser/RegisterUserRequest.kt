package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * The wire name for secureGuid is all lowercase "secureguid". The four device fields may be null;
 * the ids and esiaUserData may not.
 */
@JsonClass(generateAdapter = true)
internal data class RegisterUserRequest(
    @Json2(name = "guid")
    val guid: String,
    @Json2(name = "secureguid")
    val secureGuid: String,
    @Json2(name = "deviceModel")
    val deviceModel: String?,
    @Json2(name = "deviceOSVersion")
    val deviceOSVersion: String?,
    @Json2(name = "deviceBuild")
    val deviceBuild: String?,
    @Json2(name = "osType")
    val osType: String?,
    @Json2(name = "esiaSubjId")
    val esiaSubjId: String,
    @Json2(name = "esiaUserData")
    val esiaUserData: EsiaUserData
)
