/*
 * JSON model of a participant: a non-null policy object, a nullable vehicle type and photo
 * identifier, and a non-null list of damage entries.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DTPParticipantB(
    @Json(name = "policy") val policy: DTPPolicy,
    @Json(name = "vehicleType") val vehicleType: String?,
    @Json(name = "photoVINOrLPId") val photoVINOrLPId: String?,
    @Json(name = "damagedPartWithNameList") val damagedPartWithNameList: List<DamageInfo>
)
