/*
 * Saves up to two witnesses. The command map gets masked copies, while the handler receives the
 * originals.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness

internal suspend fun SdkBridge.setWitnessInfoLambda(
    correlationId: CorrelationId,
    info: AuthInfo,
    value: Witness?,
    value2: Witness?
): Any {
    // A null witness gives a null entry; otherwise its first five properties are masked before
    // JSON conversion.
    val map = mapOf(
        "first" to value?.let { converters.jsonAdapter.value.toJson(it.copy("***", "***", "***", "***", "***")) },
        "second" to value2?.let { converters.jsonAdapter.value.toJson(it.copy("***", "***", "***", "***", "***")) }
    )
    return executeCommand(correlationId, map, RequestType.SET_ACCIDENT_WITNESS_INFO) {
        handler.saveWitnessInfo(correlationId, value, value2, info)
    }
}
