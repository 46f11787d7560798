package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Key names are fixed by the annotations, so renaming a property keeps its JSON key. middleName
 * and phone may be null.
 */
@JsonClass(generateAdapter = true)
internal data class StoredWitness(
    @param:Json2(name = "firstName") val firstName: String,
    @param:Json2(name = "surname") val surname: String,
    @param:Json2(name = "middleName") val middleName: String?,
    @param:Json2(name = "address") val address: String,
    @param:Json2(name = "phone") val phone: String?,
)
