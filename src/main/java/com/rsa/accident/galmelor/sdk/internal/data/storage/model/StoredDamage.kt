/*
 * Holds a stored damage entry as two nullable detail slots and turns it back into a single
 * DetailType.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

@JsonClass(generateAdapter = true)
internal data class StoredDamage (
    val specificDetail: SpecificDetail?,
    val otherDetail: OtherDetail?,
) {

    fun toDetailType(): DetailType? {
        // Prefers specificDetail, falls back to otherDetail, and yields null when both are null.
        return specificDetail ?: otherDetail
    }

}
