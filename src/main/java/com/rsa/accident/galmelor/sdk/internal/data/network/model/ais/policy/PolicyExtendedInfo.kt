/*
 * Holds one insurance policy record as read from JSON by Moshi. Every field may be null or absent
 * except serial and number, which are non-null Strings and so must be present in the payload. The
 * eight date fields carry DateQualifier so a qualified Date adapter parses them, while dateCreate
 * stays a raw string.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

@JsonClass(generateAdapter = true)
internal data class PolicyExtendedInfo(
    @Json(name = "insurerName") val insurerName: String?,
    @Json(name = "policyId") val policyId: String?,
    @Json(name = "dateActionBeg") @DateQualifier val dateActionBeg: Date?,
    @Json(name = "dateActionEnd") @DateQualifier val dateActionEnd: Date?,
    @Json(name = "period1Beg") @DateQualifier val period1Beg: Date?,
    @Json(name = "period1End") @DateQualifier val period1End: Date?,
    @Json(name = "period2Beg") @DateQualifier val period2Beg: Date?,
    @Json(name = "period2End") @DateQualifier val period2End: Date?,
    @Json(name = "period3Beg") @DateQualifier val period3Beg: Date?,
    @Json(name = "period3End") @DateQualifier val period3End: Date?,
    @Json(name = "vin") val vin: String?,
    @Json(name = "dateCreate") val dateCreate: String?,
    @Json(name = "modelCar") val modelCar: String?,
    @Json(name = "markCar") val markCar: String?,
    @Json(name = "licensePlate") val licensePlate: String?,
    @Json(name = "policySerialKey") val serial: String,
    @Json(name = "policyNumberKey") val number: String,
    @Json(name = "bodyNumber") val bodyNumber: String?,
    @Json(name = "chassisNumber") val chassisNumber: String?,
    @Json(name = "policyState") val policyState: String?,
)
