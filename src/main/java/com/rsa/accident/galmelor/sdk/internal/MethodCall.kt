/*
 * Value pairing a request type with string parameters keyed by name.
 */
package com.rsa.accident.galmelor.sdk.internal

internal data class MethodCall(
    val parameters: Map<String, String>,
    val name: RequestType
) : BaseRequest() {

}
