/*
 * Pairs a participant type with a first-bump scheme type, both required.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType

/**
 * Moshi looks up the matching InitialImpactJsonAdapter class for this type instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
internal data class InitialImpact(
    @Json(name = "participantType") val participantType: ParticipantType,
    @Json(name = "schemeType") val schemeType: FirstBumpSchemeType,
)
