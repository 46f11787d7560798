/*
 * Carries a list of numeric error codes with their messages as one exception.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class ErrorListException(val errors: List<ErrorEntry>) : Exception() {
    class ErrorEntry(val code: Int, val message: String)
}
