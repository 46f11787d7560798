/*
 * A BaseRequest holding only a url, by which instances compare equal.
 */
package com.rsa.accident.galmelor.sdk.internal

internal data class NetworkRequest(val url: String) : BaseRequest()
