/*
 * Holds one participant record: userId, drivingLicenseManually, policy and damagedPartWithNameList
 * are required, while vehicleType and photoVINOrLPId may be null. The @Json names must match the
 * key strings hard-coded in Participant1JsonAdapter.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.DrivingLicense

@JsonClass(generateAdapter = true)
internal data class Participant1(
    @param:Json(name = "userId")
    val userId: String,
    @param:Json(name = "drivingLicenseManually")
    val drivingLicenseManually: DrivingLicense,
    @param:Json(name = "policy")
    val policy: DTPPolicy,
    @param:Json(name = "vehicleType")
    val vehicleType: String?,
    @param:Json(name = "photoVINOrLPId")
    val photoVINOrLPId: String?,
    @param:Json(name = "damagedPartWithNameList")
    val damagedPartWithNameList: List<DamageInfo>
)
