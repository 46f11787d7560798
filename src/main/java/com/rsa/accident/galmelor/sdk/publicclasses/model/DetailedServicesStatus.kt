/*
 * Holds a three-part status snapshot: a plain string for epguStatus plus two nested groups of
 * string fields, with each class marked for Moshi to supply a generated JSON adapter.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedServicesStatus(
    val epguStatus: String,
    val pstStatus: PSTStatus,
    val ivStatus:  IVStatus
) {

    @JsonClass(generateAdapter = true)
    data class PSTStatus(
        val policyInfo: String,
        val photofixation: String,
        val notice: String
    )

    @JsonClass(generateAdapter = true)
    data class IVStatus(
        val auth: String,
        val crypto: String,
        val smev: String,
        val rsa: String,
        val glonass: String
    )
}
