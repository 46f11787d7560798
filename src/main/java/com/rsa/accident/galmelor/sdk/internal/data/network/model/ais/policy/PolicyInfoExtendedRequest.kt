/*
 * Holds five string values serialized as one JSON object; all are required and non-null, and
 * generateAdapter makes Moshi use a generated adapter for this type.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PolicyInfoExtendedRequest(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "guid")
    val guid: String,
    @Json(name = "policySerialKey")
    val policySerialKey: String,
    @Json(name = "policyNumberKey")
    val policyNumberKey: String,
    @Json(name = "secureguid")
    val secureguid: String
)
