package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version

import com.rsa.accident.galmelor.sdk.internal.ApiResponseBase
import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

/**
 * текущая версия SDK на сервере
 */
@JsonClass(generateAdapter = true)
data class SdkVersionsResponse(

        /**
         * актуальные версии
         */
        @Json2(name = "actualVersion")
        val actualVersions: List<String>?,

        /**
         * ошибки
         */
        @Json2(name = "errors")
        override val errors: List<AISError>?
) : ApiResponseBase()
