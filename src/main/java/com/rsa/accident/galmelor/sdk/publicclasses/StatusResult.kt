/*
 * A draft status response in which status is required, while message and orderId may be null or
 * absent.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.references.DraftStatus

@JsonClass(generateAdapter = true)
public data class StatusResult(
  public val status: DraftStatus,
  public val message: String?,
  public val orderId: Long?,
) : Response()
