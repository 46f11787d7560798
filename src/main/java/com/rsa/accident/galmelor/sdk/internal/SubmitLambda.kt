/*
 * Each call gets the API from client.apiLazy and sends the envelope with the stored delay and
 * options.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class SubmitLambda(
    private val delayMillis: Long,
    private val client: RequestProvider,
    private val config: RequestOptions
) {
    suspend operator fun invoke(envelope: String): Any? {
        val api = client.apiLazy.get()
        return api.send(delayMillis, config, envelope)
    }
}
