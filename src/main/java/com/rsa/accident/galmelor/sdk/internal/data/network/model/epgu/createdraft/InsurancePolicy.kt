/*
 * Holds an insurance policy as Moshi maps it to and from JSON: series, number and insurer are
 * required strings, while toDate, policyId and damageInsured may be null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

@JsonClass(generateAdapter = true)
internal data class InsurancePolicy(
    @Json(name = "series") val series: String,
    @Json(name = "number") val number: String,
    @Json(name = "insurer") val insurer: String,
    @Json(name = "toDate") @DateQualifier
    val toDate: Date?,
    @Json(name = "policyId") val policyId: String?,
    @Json(name = "damageInsured") val damageInsured: Boolean?
)
