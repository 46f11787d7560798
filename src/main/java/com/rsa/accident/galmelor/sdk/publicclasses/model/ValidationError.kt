package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.hj
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType

@hj(generateAdapter = true)
data class ValidationError(
    override val code: Int,
    override val description: String,
    val participantType: ParticipantType
) : RSAError(code, description)
