/*
 * Holds an entity's name and address, both required, as an Owner subtype.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entity(
    val entityName: String,
    val address: String,
) : Owner()
