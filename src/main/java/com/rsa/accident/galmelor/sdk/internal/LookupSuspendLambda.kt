/*
 * Binds a correlation ID and a session ID so that a lookup runs with just a VIN, taking the API
 * from the holder's lazy on each call.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class LookupSuspendLambda(private val holder: RequestProvider,
                                   private val correlationId: CorrelationId,
                                   private val sessionId: String) {
    suspend operator fun invoke(vin: String) = holder.apiLazy.get().lookup(correlationId, sessionId, vin)
}
