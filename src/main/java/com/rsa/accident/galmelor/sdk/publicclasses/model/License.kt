/*
 * Holds a license's series, number, list of categories, issue date and expiry date.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class License(
    val series: String,
    val number: String,
    val category: List<LicenseCategory>,
    val issueDate: Date,
    val expiryDate: Date,
)
