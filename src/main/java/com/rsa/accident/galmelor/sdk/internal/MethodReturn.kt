/*
 * Value pairing a request type with a string result, compared field by field.
 */
package com.rsa.accident.galmelor.sdk.internal

internal data class MethodReturn(
    val result: String,
    val name: RequestType
) : BaseRequest() {

}
