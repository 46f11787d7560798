package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.AisDateTimeQualifier

import java.util.Date

/**
 * The three date fields are read through the adapter bound to AisDateTimeQualifier.
 * DTPDateButtonClick and DTPDateSendDataFromMP are non-null, so they must be present. The other
 * fields accept null.
 */
@JsonClass(generateAdapter = true)
data class DTPInfo(
    @AisDateTimeQualifier
    @Json2(name = "DTPDateManually")
    val DTPDateManually: Date?,

    @AisDateTimeQualifier
    @Json2(name = "DTPDateButtonClick")
    val DTPDateButtonClick: Date,

    @AisDateTimeQualifier
    @Json2(name = "DTPDateSendDataFromMP")
    val DTPDateSendDataFromMP: Date,

    @Json2(name = "DTPButtonClickGPSLat")
    val DTPButtonClickGPSLat: String?,

    @Json2(name = "DTPButtonClickGPSLon")
    val DTPButtonClickGPSLon: String?,

    @Json2(name = "positionAddressManually")
    val positionAddressManually: String?,

    @Json2(name = "photoRelativePosition1Id")
    val photoRelativePosition1Id: String?,

    @Json2(name = "photoRelativePosition2Id")
    val photoRelativePosition2Id: String?,

    @Json2(name = "photoRelativePosition3Id")
    val photoRelativePosition3Id: String?,

    @Json2(name = "noticeOrderId")
    val noticeOrderId: String?
)
