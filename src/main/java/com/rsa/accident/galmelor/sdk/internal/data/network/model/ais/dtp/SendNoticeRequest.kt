/*
 * Carries the JSON body of a send-notice request: each property maps to the key in its @Json name,
 * only witnessInfo and participant2 may be null, and otherPhotos is a list of string-to-string
 * maps.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SendNoticeRequest(
    @Json(name = "guid") val guid: String,
    @Json(name = "secureguid") val secureguid: String,
    @Json(name = "dtpInfo") val dtpInfo: DTPInfo,
    @Json(name = "witnessInfo") val witnessInfo: DTPWitnessInfo?,
    @Json(name = "participant1") val participant1: Participant1,
    @Json(name = "participant2") val participant2: DTPParticipantB?,
    @Json(name = "otherPhotos") val otherPhotos: List<Map<String, String>>
)
