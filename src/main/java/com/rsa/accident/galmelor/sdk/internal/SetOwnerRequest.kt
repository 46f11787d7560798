/*
 * Builds the params for setting a participant's owner and passes them to sendRequest. In those
 * params the owner's personal fields are replaced with "***". The SetOwnerLambda still gets the
 * unmasked owner.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.Driver
import com.rsa.accident.galmelor.sdk.publicclasses.model.Entity
import com.rsa.accident.galmelor.sdk.publicclasses.model.NotDriver
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner

internal class SetOwnerRequest(
    private val bridge: SdkBridge,
    private val owner: Owner,
    private val type: ParticipantType,
    private val correlationId: CorrelationId,
    private val authInfo: AuthInfo,
) {
    suspend operator fun invoke() : Any? {
        with(bridge.converters) {
            // Personal fields are masked before the owner goes into the request params
            val ownerParam = when (owner) {
                // Driver is matched as a single object and becomes an empty JSON object. The when
                // has no else branch, so adding another Owner subtype breaks compilation until it
                // is handled here.
                Driver -> "{}"
                is NotDriver -> notDriverAdapter.value.toJson(
                    owner.copy("***", "***", "***", "***")
                )

                is Entity -> entityAdapter.value.toJson(owner.copy("***", "***"))
            }
            val sKeyParams = mapOf(
                "params" to ownerParam,
                "participantType" to a(type)
            )
            // The lambda receives the original owner, so the masking applies to the params map
            // alone.
            return sendRequest(bridge,correlationId,sKeyParams,RequestType.RSA_SET_OWNER,SetOwnerLambda(bridge, correlationId, type, authInfo, owner))
        }
    }
}
