package com.rsa.accident.galmelor.sdk.publicclasses

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * authUrl is required; a JSON null or a missing key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class InitResult(val authUrl: String) : Response()
