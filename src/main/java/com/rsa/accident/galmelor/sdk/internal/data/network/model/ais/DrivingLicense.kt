package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

/**
 * Driving licence record in which every field may be absent. Both dates carry DateQualifier, so
 * they use DateAdapter's "yyyy-MM-dd" pattern rather than epoch milliseconds.
 */
@JsonClass(generateAdapter = true)
data class DrivingLicense(
        @Json(name = "series")
        val series: String?,

        @Json(name = "number")
        val number: String?,

        @DateQualifier
        @Json(name = "issueDate")
        val issueDate: Date?,

        @DateQualifier
        @Json(name = "expiryDate")
        val expiryDate: Date?
)
