package com.rsa.accident.galmelor.sdk.internal

/**
 * Carries only the response URL, and equality compares that URL.
 */
data class NetworkResponseReceived(
    val url: String
) : BaseRequest()
