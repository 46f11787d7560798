/*
 * Holds one reply body: a nullable list of PolicyExtendedInfo entries and a nullable list of
 * AISError values, the latter overriding the errors member declared by ApiResponseBase.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy

import com.rsa.accident.galmelor.sdk.internal.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

@JsonClass(generateAdapter = true)
internal data class PolicyInfoExtendedResponse(
    @Json(name = "policyInfoExtended")
    val policyInfoExtended: List<PolicyExtendedInfo>?,
    @Json(name = "errors")
    override val errors: List<AISError>?
) : ApiResponseBase()
