/*
 * Holds an insurance policy read from JSON: series, number, insurer, toDate and policyId, each a
 * nullable string so absent keys stay null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InsurancePolicy(
    @param:Json(name = "series")
    val series: String?,
    @param:Json(name = "number")
    val number: String?,
    @param:Json(name = "insurer")
    val insurer: String?,
    @param:Json(name = "toDate")
    val toDate: String?,
    @param:Json(name = "policyId")
    val policyId: String?,
)
