/*
 * A response holding a required services status, which ServicesStatusResponseJsonAdapter reads and
 * writes through Moshi.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.model.ServicesStatus

@JsonClass(generateAdapter = true)
public data class ServicesStatusResponse(
  public val status: ServicesStatus,
) : Response()
