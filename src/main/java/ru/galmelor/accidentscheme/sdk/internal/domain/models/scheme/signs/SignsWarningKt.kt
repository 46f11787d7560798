/*
 * Parses a string into SignsWarning by exact, case-sensitive name and returns null otherwise.
 */
@file:JvmName("SignsWarningKt")

package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

fun String.toSignsWarning(): SignsWarning? =
    SignsWarning.values().firstOrNull { it.name == this }
