package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Driver's licence info
 * @param licenseSeries Driver's licence serial number
 * @param licenseNumber Driver's licence number
 * @param licenseIssueDate Driver's licence issue date
 * @param licenseExpiryDate Driver's licence expiry date
 * @param address Driver's address
 * @param phone Driver's phone number
 */
@JsonClass(generateAdapter = true)
data class GetUserInfoResult(
    val licenseSeries: String?,
    val licenseNumber: String?,
    val licenseIssueDate: Date?,
    val licenseExpiryDate: Date?,
    val address: String?,
    val phone: String?
): Response()
