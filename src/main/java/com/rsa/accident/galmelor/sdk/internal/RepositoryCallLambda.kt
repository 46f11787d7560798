/*
 * Sends the correlation id and two optional strings through the lazily obtained API.
 */
package com.rsa.accident.galmelor.sdk.internal

internal suspend fun RequestProvider.repositoryCallLambda(opts: CorrelationId, value: String?, ts: String?): Any =
        apiLazy.get().send(opts, value, ts)
