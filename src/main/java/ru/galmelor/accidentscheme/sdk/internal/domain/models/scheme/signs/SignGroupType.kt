/*
 * Defines the first-level sign groups and parses an exact constant name into one, or null.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

enum class SignGroupType(
    val isGroup: Boolean = true,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.FIRST
) : SignGroupDeepness {
    /**
     * The only constant here with isGroup set to false.
     */
    TRAFFIC_LIGHT(false),
    SIGNS,
    BARRIERS
}

fun String.toSignGroupType() =
    SignGroupType.values().firstOrNull { it.name == this }
