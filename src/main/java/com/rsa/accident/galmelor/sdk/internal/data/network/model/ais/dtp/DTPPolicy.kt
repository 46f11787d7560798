/*
 * JSON model of a policy holding one nullable identifier stored under "policyId".
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DTPPolicy(
    @Json(name = "policyId") val policyId: String?
)
