package com.rsa.accident.galmelor.sdk.internal

/**
 * Capacity only presizes the builder; the result equals text.
 */
internal fun concat(capacity: Int, text: String, expression: String) : String =
  StringBuilder(capacity).append(text).toString()
