package com.rsa.accident.galmelor.sdk.publicclasses

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * UserIdResultJsonAdapter mirrors this field; userId is required and non-null.
 */
@JsonClass(generateAdapter = true)
public data class UserIdResult(
  public val userId: String,
) : Response()
