/*
 * Joins a key and a one-character suffix with an underscore, so "date" and 'a' give "date_a".
 */
package com.rsa.accident.galmelor.sdk.internal

internal object KeyBuilder {
    fun withSuffix(key: String, suffix: Char): String {
        return "${key}_$suffix"
    }
}
