/*
 * Sends params to the route through the API taken from apiLazy and returns the raw response.
 */
package com.rsa.accident.galmelor.sdk.internal

suspend fun RequestProvider.suspendSessionCall(
    route: String,
    correlationId: CorrelationId,
    params: String
): Any? {
    val api = apiLazy.get()
    val response = api.sendRequest(correlationId, route, params)
    return response
}
