/*
 * Every helper here ends in concat, which returns text unchanged and uses capacity only as the
 * builder's starting size. For example, concat(16, "abc", "x") returns "abc". The objects offer
 * the same call under other names.
 */
package com.rsa.accident.galmelor.sdk.internal

internal fun concat(capacity: Int, text: String, expression: String) : String =
  StringBuilder(capacity).append(text).toString()

/** The same helper as [concat], under the names the generated adapters call it by. */
internal object StringBuilderKt {
    fun concat(capacity: Int, text: String, expression: String): String =
        com.rsa.accident.galmelor.sdk.internal.concat(capacity, text, expression)

    fun build(capacity: Int, text: String, expression: String): String = concat(capacity, text, expression)

    fun buildString(capacity: Int, text: String, expression: String): String = concat(capacity, text, expression)
}

internal object StringBuilders {
    fun build(capacity: Int, text: String, expression: String): String = concat(capacity, text, expression)
}

internal object StringBuilderHelper {
    fun build(capacity: Int, text: String, expression: String): String = concat(capacity, text, expression)
}
