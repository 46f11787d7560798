/*
 * Immutable value read and written by RoadAccidentsJsonAdapter; all four properties are nullable,
 * so an empty JSON object decodes to an instance with every field null.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType

@JsonClass(generateAdapter = true)
data class RoadAccidents(
    val initialImpact: FirstBumpSchemeType?,
    val comments: String?,
    val circumstances: List<CircumstanceType>?,
    val other: String?,
)
