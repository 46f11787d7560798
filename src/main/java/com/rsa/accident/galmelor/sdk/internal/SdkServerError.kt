/*
 * Server-side SdkError carrying the HTTP code and raw response, reusing the wrapped error's code
 * and description.
 */
package com.rsa.accident.galmelor.sdk.internal

data class SdkServerError(
    val error: SdkError,
    val httpCode: Int,
    val response: String?
) : SdkError(error.code, error.description)
