package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Every field is nullable, so a policy object missing any key still parses and leaves that field
 * null.
 */
@JsonClass(generateAdapter = true)
internal data class InsurancePolicy(
    @param:Json2(name = "series")
    val series: String?,
    @param:Json2(name = "number")
    val number: String?,
    @param:Json2(name = "insurer")
    val insurer: String?,
    @param:Json2(name = "toDate")
    val toDate: String?,
    @param:Json2(name = "policyId")
    val policyId: String?,
)
