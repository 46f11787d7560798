/*
 * Service status: an overall status string and its detailed breakdown.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ServicesStatus(
    val generalStatus: String,
    val detailedStatus: DetailedServicesStatus
)
