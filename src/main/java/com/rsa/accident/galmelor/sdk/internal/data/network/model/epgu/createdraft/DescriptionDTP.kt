/*
 * Maps a JSON object with a required circumstancesDescription string and two optional display
 * fields that default to null when absent; the empty companion object gives extension functions a
 * place to attach.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DescriptionDTP(
    @Json(name = "circumstancesDescription") val circumstancesDescription: String,
    @Json(name = "displayDescription") val displayDescription: String? = null,
    @Json(name = "displayDescriptionAforB") val displayDescriptionAforB: Boolean? = null
) {
    companion object
}
