/*
 * Holds the myDraft, partyDraft and oneDeviceDraft objects of one response; all three are
 * nullable, so any may be missing.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DraftContentResponse(
    @Json(name = "myDraft") val myDraft: DraftModelResponse?,
    @Json(name = "partyDraft") val partyDraft: DraftModelResponse?,
    @Json(name = "oneDeviceDraft") val oneDeviceDraft: OneDeviceDraft?,
)
