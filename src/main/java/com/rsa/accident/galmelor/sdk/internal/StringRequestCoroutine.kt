/*
 * On invocation, sends the given string with the stored duration and options through the
 * repository's lazily obtained API.
 */
package com.rsa.accident.galmelor.sdk.internal

class StringRequestCoroutine internal constructor(private val durationMs: Long, private val provider: DraftRepositoryImpl, private val options: CorrelationId) {
    suspend operator fun invoke(input: String): Any? = this.provider.apiLazy.get().send(durationMs, options, input)
}
