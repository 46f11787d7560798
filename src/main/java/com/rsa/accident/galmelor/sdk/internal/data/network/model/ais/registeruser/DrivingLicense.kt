/*
 * Holds driving-license data mapped to JSON: series, number and issueDate are required, while
 * expiryDate and verified may be null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

/**
 * The Date fields take whichever adapter is registered for DateQualifier, and verified is read
 * from "vrf_stu".
 */
@JsonClass(generateAdapter = true)
data class DrivingLicense(
    @param:Json(name = "series") val series: String,
    @param:Json(name = "number") val number: String,
    @DateQualifier @param:Json(name = "issueDate") val issueDate: Date,
    @DateQualifier @param:Json(name = "expiryDate") val expiryDate: Date?,
    @param:Json(name = "vrf_stu") val verified: String?
)
