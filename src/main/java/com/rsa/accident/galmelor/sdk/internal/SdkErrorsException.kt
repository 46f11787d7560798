/*
 * Unchecked exception that carries a list of SDK errors to whoever catches it.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class SdkErrorsException(val sdkErrors: List<SdkError>) : RuntimeException()
