/*
 * Holds one participant's circumstance list with its type, id, auth info and correlation id, and
 * on invoke passes them all to the service's circumstances call, returning that Result as is.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType

class CircumstancesCallback(
    private val sdkBridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val participantType: ParticipantType,
    private val authInfo: AuthInfo,
    private val participantId: String,
    private val circumstances: List<CircumstanceType>
) {

    suspend operator fun invoke(): Result<Unit> {
        // Named arguments tie each stored value to its service parameter, so their order here does
        // not matter.
        return sdkBridge.service.circumstances(
            correlationId,
            circumstances = circumstances,
            participantType = participantType,
            participantId = participantId,
            authInfo = authInfo
        )
    }

}
