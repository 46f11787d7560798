/*
 * Runs the create-draft api call inside bridge.executeLogged as CREATE_DRAFT, recording both
 * boolean flags as strings in the log parameters.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal suspend fun createDraftRequest2(
    bridge: SdkBridge,
    correlationId: CorrelationId,
    authInfo: AuthInfo,
    createDTP: Boolean,
    disagreements: Boolean,
): Any? {
    val logParams: Map<String, String> =
        mapOf("createDTP" to createDTP.toString(), "disagreements" to disagreements.toString())
    // createDraft receives disagreements ahead of createDTP, which is the reverse of this
    // function's own parameter order.
    return bridge.executeLogged(
        correlationId = correlationId,
        logParams = logParams,
        type = RequestType.CREATE_DRAFT,
    ) { bridge.api.createDraft(correlationId, disagreements, createDTP, authInfo) }
}
