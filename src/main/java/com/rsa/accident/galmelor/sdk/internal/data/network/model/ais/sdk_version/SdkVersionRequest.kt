package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Запрос о версии SDK
 */
@JsonClass(generateAdapter = true)
data class SdkVersionRequest(

        @Json2(name = "guid")
        val guid: String,

        @Json2(name = "secureguid")
        val secureguid: String,

        /**
         * Тип платформы
         */
        @Json2(name = "osType")
        val osType: String)
