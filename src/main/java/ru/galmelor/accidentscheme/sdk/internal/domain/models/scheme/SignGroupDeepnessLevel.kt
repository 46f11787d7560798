/*
 * Names three levels, ordered FIRST to THIRD by ordinal.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

enum class SignGroupDeepnessLevel { FIRST, SECOND, THIRD }
