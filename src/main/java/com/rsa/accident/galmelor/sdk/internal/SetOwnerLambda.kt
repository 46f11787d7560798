/*
 * Defers a service call that takes the owner, participant type and auth info until invoked;
 * SetOwnerRequest hands it to sendRequest.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner

internal class SetOwnerLambda(
    private val bridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val type: ParticipantType,
    private val authInfo: AuthInfo,
    private val owner: Owner,
) : suspend () -> Any? {
    /**
     * Owner is passed before type here, which differs from the constructor order.
     */
    override suspend operator fun invoke(): Any? = bridge.service.a(correlationId, owner, type, authInfo)
}
