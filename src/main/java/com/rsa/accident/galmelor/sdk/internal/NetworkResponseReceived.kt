/*
 * Carries the URL of a received network response as a BaseRequest.
 */
package com.rsa.accident.galmelor.sdk.internal

internal data class NetworkResponseReceived(
    val url: String
) : BaseRequest()
