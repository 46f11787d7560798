/*
 * Holds the accident details exchanged as JSON. Three timestamps are annotated with
 * AisDateTimeQualifier, so their conversion goes through whatever adapter is registered for that
 * qualifier. The other fields are plain strings.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.AisDateTimeQualifier

import java.util.Date

/**
 * DTPDateButtonClick and DTPDateSendDataFromMP are non-null, so a generated adapter would treat
 * them as required. Every other property is nullable.
 */
@JsonClass(generateAdapter = true)
data class DTPInfo(
    @AisDateTimeQualifier
    @Json(name = "DTPDateManually")
    val DTPDateManually: Date?,

    @AisDateTimeQualifier
    @Json(name = "DTPDateButtonClick")
    val DTPDateButtonClick: Date,

    @AisDateTimeQualifier
    @Json(name = "DTPDateSendDataFromMP")
    val DTPDateSendDataFromMP: Date,

    @Json(name = "DTPButtonClickGPSLat")
    val DTPButtonClickGPSLat: String?,

    @Json(name = "DTPButtonClickGPSLon")
    val DTPButtonClickGPSLon: String?,

    @Json(name = "positionAddressManually")
    val positionAddressManually: String?,

    @Json(name = "photoRelativePosition1Id")
    val photoRelativePosition1Id: String?,

    @Json(name = "photoRelativePosition2Id")
    val photoRelativePosition2Id: String?,

    @Json(name = "photoRelativePosition3Id")
    val photoRelativePosition3Id: String?,

    @Json(name = "noticeOrderId")
    val noticeOrderId: String?
)
