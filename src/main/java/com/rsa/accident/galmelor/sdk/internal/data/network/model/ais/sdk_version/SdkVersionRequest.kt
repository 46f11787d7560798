package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Запрос о версии SDK
 */
@JsonClass(generateAdapter = true)
data class SdkVersionRequest(

        @Json(name = "guid")
        val guid: String,

        @Json(name = "secureguid")
        val secureguid: String,

        /**
         * Тип платформы
         */
        @Json(name = "osType")
        val osType: String)
