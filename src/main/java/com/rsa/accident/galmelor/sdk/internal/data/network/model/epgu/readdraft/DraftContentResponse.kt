package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Each draft may be absent, and is null when its key is missing or null.
 */
@JsonClass(generateAdapter = true)
internal data class DraftContentResponse(
    @Json2(name = "myDraft") val myDraft: DraftModelResponse?,
    @Json2(name = "partyDraft") val partyDraft: DraftModelResponse?,
    @Json2(name = "oneDeviceDraft") val oneDeviceDraft: OneDeviceDraft?,
)
