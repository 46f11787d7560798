/*
 * Describes one damaged item by an optional numeric id, name and description.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Damage(
    val itemId: Int?,
    val itemName: String?,
    val description: String?
)
