/*
 * Parses a string into SignsSpecialRegulations by exact, case-sensitive constant name, returning
 * null when nothing matches.
 */
@file:JvmName("SignsSpecialRegulationsKt")

package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

fun String.toSignsSpecialRegulations(): SignsSpecialRegulations? =
    SignsSpecialRegulations.values().firstOrNull { it.name == this }
