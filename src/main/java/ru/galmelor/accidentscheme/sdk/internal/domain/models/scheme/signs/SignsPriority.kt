/*
 * Holds the priority sign kinds, each left at isGroup false and the THIRD deepness level, plus a
 * lookup from a string to an entry.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

enum class SignsPriority(
    val isGroup: Boolean = false,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.THIRD,
) : SignGroupDeepness {
    MAIN_ROAD_START,
    MAIN_ROAD_END,
    INTERSECT_ADDITIONAL_ROAD,
    ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT,
    ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT,
    ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT_UP,
    ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT_UP,
    ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT_DOWN,
    ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT_DOWN,
    MAKE_WAY,
    MOVEMENT_WITHOUT_STOPPING_PROHIBITED,
    ADVANTAGE_ONCOMING_TRAFFIC,
    ADVANTAGE_US,
}

/**
 * Returns the entry whose name matches the receiver exactly, or null. Renaming an entry changes
 * which strings resolve to it.
 */
fun String.toSignsPriority(): SignsPriority? {
    for (it in SignsPriority.values()) {
        if (it.name == this) return it
    }

    return null
}
