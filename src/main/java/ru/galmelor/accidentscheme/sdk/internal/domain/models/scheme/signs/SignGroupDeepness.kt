/*
 * Lets the sign enums report which SignGroupDeepnessLevel their constants sit at.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

interface SignGroupDeepness {
    val deepnessLevel: SignGroupDeepnessLevel
}
