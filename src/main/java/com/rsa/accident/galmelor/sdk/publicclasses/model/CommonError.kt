/*
 * Error carrying a numeric code and a description, both forwarded to the RSAError constructor.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CommonError(
    override val code: Int,
    override val description: String,
) : RSAError(code = code, description = description)
