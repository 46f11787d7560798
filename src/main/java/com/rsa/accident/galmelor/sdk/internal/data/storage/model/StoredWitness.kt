/*
 * Holds five strings, each bound by @Json to the key of the same name. firstName, surname and
 * address are required, while middleName and phone may be null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StoredWitness(
    @param:Json(name = "firstName") val firstName: String,
    @param:Json(name = "surname") val surname: String,
    @param:Json(name = "middleName") val middleName: String?,
    @param:Json(name = "address") val address: String,
    @param:Json(name = "phone") val phone: String?,
)
