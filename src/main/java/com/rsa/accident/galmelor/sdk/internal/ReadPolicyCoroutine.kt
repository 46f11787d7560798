/*
 * Wraps the raw params string in a one-entry map and reads the policy through sendRequest.
 */
package com.rsa.accident.galmelor.sdk.internal

internal suspend fun SdkBridge.readPolicyCoroutine(
    correlationId: CorrelationId,
    params: String
): Result<Policy> {
    val paramsMap = mapOf("params" to params)

    return sendRequest(correlationId, paramsMap, RequestType.READ_POLICY) {
        service.readPolicy(correlationId, params)
    }
}
