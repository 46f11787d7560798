package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

/**
 * OSAGO policy; series, number, insurer and endDate are required, the rest may be null.
 */
@JsonClass(generateAdapter = true)
data class Policy(
    val series: String,
    val number: String,
    val insurer: String,
    val beginDate: String?,
    val endDate: String,
    val period1BeginDate: String?,
    val period1EndDate: String?,
    val period2BeginDate: String?,
    val period2EndDate: String?,
    val period3BeginDate: String?,
    val period3EndDate: String?,
    val licensePlate: String?,
    val vin: String?,
    val bodyNumber: String?,
    val chassisNumber: String?,
    val mark: String?,
    val model: String?,
    val state: String?,
    val id: String?
)
