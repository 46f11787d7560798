package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType

/**
 * Both fields are non-null. InitialImpactJsonAdapter fails on a null or missing key for either.
 */
@JsonClass(generateAdapter = true)
internal data class InitialImpact(
    @Json2(name = "participantType") val participantType: ParticipantType,
    @Json2(name = "schemeType") val schemeType: FirstBumpSchemeType,
)
