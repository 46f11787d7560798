/*
 * A response carrying the user identifier as a required, non-null string.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserIdResult(
  public val userId: String,
) : Response()
