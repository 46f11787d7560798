/*
 * Stores the chosen circumstance types and a free-text description, both required, for JSON
 * persistence, and converts them back to the domain Circumstances.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.Circumstances
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType

@JsonClass(generateAdapter = true)
internal data class StoredCircumstances(
    val circumstances: List<CircumstanceType>,
    val description: String,
) {
    fun toCircumstances(): Circumstances {
        return Circumstances(
            circumstances = circumstances,
            description = description
        )
    }
}
