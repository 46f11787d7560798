/*
 * Holds the required url string as a JSON-mapped Response.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteUrlResult(val url: String) : Response()
