/*
 * Holds an accident's free-text description, a list of circumstance strings, a first-bump scheme
 * and other notes, all optional.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccidentDescription(
    val circumstanceDescription: String?,
    val circumstances: List<String>?,
    val firstBumpScheme: String?,
    val other: String?
)
