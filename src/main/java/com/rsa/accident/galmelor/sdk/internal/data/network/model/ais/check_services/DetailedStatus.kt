/*
 * Models the per-service breakdown inside a status reply: one top-level string plus two nested
 * groups, PstStatus and IvStatus, each holding named string values. No property is nullable or
 * defaulted, so DetailedStatusJsonAdapter rejects a missing or null epguStatus, pstStatus or
 * ivStatus.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DetailedStatus(
    @Json(name = "epguStatus") val epguStatus: String,
    @Json(name = "pstStatus") val pstStatus: PstStatus,
    @Json(name = "ivStatus") val ivStatus: IvStatus,
) {
    @JsonClass(generateAdapter = true)
    class PstStatus(
        @Json(name = "policyInfo")      val policyInfo: String,
        @Json(name = "photofixation")   val photofixation: String,
        @Json(name = "notice")          val notice: String,
    )

    @JsonClass(generateAdapter = true)
    class IvStatus(
        @Json(name = "auth")    val auth: String,
        @Json(name = "crypto")  val crypto: String,
        @Json(name = "smev")    val smev: String,
        @Json(name = "rsa")     val rsa: String,
        @Json(name = "glonass") val glonass: String,
    )
}
