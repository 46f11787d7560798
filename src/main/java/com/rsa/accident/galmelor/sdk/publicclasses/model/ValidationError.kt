/*
 * Validation error carrying an RSAError code and description plus the ParticipantType it concerns.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType

@JsonClass(generateAdapter = true)
data class ValidationError(
    override val code: Int,
    override val description: String,
    val participantType: ParticipantType
) : RSAError(code, description)
