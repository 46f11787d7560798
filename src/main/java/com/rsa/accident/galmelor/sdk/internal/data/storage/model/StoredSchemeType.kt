/*
 * Carries a required type and description, each bound by @Json to the JSON key of the same name;
 * the companion declares three fixed string constants.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StoredSchemeType(
    @param:Json(name = "type") val type: String,
    @param:Json(name = "description") val description: String,
) {
    companion object {
        const val LIGHT_TYPE = "light"
        const val CARGO_TYPE = "cargo"
        const val MOTORCYCLE_TYPE = "motorcycle"
    }
}
