/*
 * Moshi model of a draft with an optional notice and invitation code and two required transport
 * descriptions, tsA and tsB.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OneDeviceDraft(
    @Json(name = "noticeDTP") val notice: Notice?,
    @Json(name = "tsA") val tsA: TransportDescription,
    @Json(name = "tsB") val tsB: TransportDescription,
    @Json(name = "invitationCode") val invitationCode: String?
)
