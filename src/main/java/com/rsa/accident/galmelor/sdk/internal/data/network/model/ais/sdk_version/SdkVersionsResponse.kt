package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version

import com.rsa.accident.galmelor.sdk.internal.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

/**
 * текущая версия SDK на сервере
 */
@JsonClass(generateAdapter = true)
data class SdkVersionsResponse(

        /**
         * актуальные версии
         */
        @Json(name = "actualVersion")
        val actualVersions: List<String>?,

        /**
         * ошибки
         */
        @Json(name = "errors")
        override val errors: List<AISError>?
) : ApiResponseBase()
