package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Both fields are optional, and the JSON keys equal the property names.
 */
@JsonClass(generateAdapter = true)
data class InitialImpact(
    @Json2(name = "sector") val sector: String?,
    @Json2(name = "typeTS") val typeTS: String?,
)
