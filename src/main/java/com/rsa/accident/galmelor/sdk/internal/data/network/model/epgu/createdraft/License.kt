/*
 * Holds License data as Moshi maps it to and from JSON: series, number, a list of category strings
 * and an issueDate read through the DateQualifier adapter, all required.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

@JsonClass(generateAdapter = true)
internal data class License(
    @Json(name = "series") val series: String,
    @Json(name = "number") val number: String,
    @Json(name = "category") val category: List<String>,
    @Json(name = "issueDate") @DateQualifier val issueDate: Date
)
