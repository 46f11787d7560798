/*
 * Server-side RSAError carrying an HTTP status code and an optional error message.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerError(
    override val code: Int,
    override val description: String,
    val httpCode: Int,
    val errorMessage: String?
) : RSAError(code, description)
