/*
 * Defers a service call taking the correlation id and a single string until invoked.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class StringParamLambda(
    private val bridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val value: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = bridge.service.a(correlationId, value)
}
