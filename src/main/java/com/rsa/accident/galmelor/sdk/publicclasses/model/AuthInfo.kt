/*
 * Credential pair of secureGuid and token, both non-null strings.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthInfo(
    public val secureGuid: String,
    public val token: String,
)
