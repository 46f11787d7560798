/*
 * Holds one status record: optional stateOrgStatusCode and comment strings, plus a statusId
 * integer that must be present in the JSON.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CurrentStatusHistory(
    @Json(name = "stateOrgStatusCode") val stateOrgStatusCode: String?,
    @Json(name = "statusId") val statusId: Int,
    @Json(name = "comment") val comment: String?
)
