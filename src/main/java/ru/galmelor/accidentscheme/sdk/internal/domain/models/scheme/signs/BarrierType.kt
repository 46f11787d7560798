/*
 * Defines barrier kinds as second-level sign groups and parses a constant name back into one.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

enum class BarrierType(
    val isGroup: Boolean = true,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.SECOND
) : SignGroupDeepness {
    DEFECT,
    OBSTACLE
}

/**
 * Exact, case-sensitive match; any other string gives null.
 */
fun String.toBarrierType() =
    BarrierType.values().firstOrNull { it.name == this }
