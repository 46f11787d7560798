/*
 * Holds the required authUrl string as a JSON-mapped Response.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitResult(val authUrl: String) : Response()
