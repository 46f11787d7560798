/*
 * Defines second-level sign categories, each flagged as a group, with exact-name parsing.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

enum class SignType(
    val isGroup: Boolean = true,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.SECOND
) : SignGroupDeepness {
    WARNING,
    PRIORITY,
    RESTRICTIVE,
    PRESCRIPTIVE,
    SPECIAL_REGULATIONS,
    INFO,
    SERVICE,
    ADDITIONAL,
}

/**
 * Matching is case-sensitive, so "warning" yields null while "WARNING" yields WARNING.
 */
fun String.toSignType() =
    SignType.values().firstOrNull { it.name == this }
