/*
 * Holds an insurance policy, its photo parameters and whether the damage is insured, each
 * nullable, for JSON through Moshi.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.Policy

@JsonClass(generateAdapter = true)
data class InsurancePolicy(
    val policy: Policy?,
    val photo: PolicyParams?,
    val damageInsured: Boolean?
)
