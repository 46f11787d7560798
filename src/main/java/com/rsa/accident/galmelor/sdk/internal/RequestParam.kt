/*
 * Pairs a URL with its HttpMethod; sendRequest uses type to choose GET or POST.
 */
package com.rsa.accident.galmelor.sdk.internal

internal data class RequestParam(val url: String, val type: HttpMethod)
