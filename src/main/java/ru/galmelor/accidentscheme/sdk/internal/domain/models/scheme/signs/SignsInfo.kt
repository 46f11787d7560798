/*
 * Defines third-level informational sign leaves and parses a constant name into one, returning
 * null when nothing matches.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

/**
 * All constants use these defaults, so none is a group and each sits at THIRD level.
 */
enum class SignsInfo(
    val isGroup: Boolean = false,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.THIRD,
) : SignGroupDeepness {
    GENERAL_MAX_SPEED_LIMIT,
    RECOMMENDED_SPEED_10,
    RECOMMENDED_SPEED_20,
    RECOMMENDED_SPEED_30,
    RECOMMENDED_SPEED_40,
    RECOMMENDED_SPEED_50,
    RECOMMENDED_SPEED_60,
    RECOMMENDED_SPEED_70,
    RECOMMENDED_SPEED_80,
    RECOMMENDED_SPEED_90,
    RECOMMENDED_SPEED_100,
    RECOMMENDED_SPEED_110,

    PLACE_FOR_U_TURN,
    AREA_FOR_U_TURN,

    PLACE_FOR_PARKING,
    LANE_FOR_EMERGENCY_STOP,

    PEDESTRIAN_CROSSING_UNDERGROUND,
    PEDESTRIAN_CROSSING_ABOVEGROUND,

    DEADLOCK_FORWARD,
    DEADLOCK_RIGHT,
    DEADLOCK_LEFT,

    MOVEMENT_SCHEME,

    TRUCK_MOVEMENT_DIRECTION_FORWARD,
    TRUCK_MOVEMENT_DIRECTION_RIGHT,
    TRUCK_MOVEMENT_DIRECTION_LEFT,

    STOP_LINE,

    DETOUR_DIRECTION_FORWARD,
    DETOUR_DIRECTION_RIGHT,
    DETOUR_DIRECTION_LEFT,

    PRELIMINARY_LANE_CHANGE_LEFT,
    PRELIMINARY_LANE_CHANGE_RIGHT,

    PHOTO_VIDEO
    /**
     * The semicolon ends the constant list; nothing follows it.
     */
    ;
}

fun String.toSignsInfo(): SignsInfo? {
    // Walks constants in declaration order and returns on the first exact, case-sensitive name
    // match; an empty or unknown string falls through to null.
    for (it in SignsInfo.values()) {
        if (it.name == this) return it
    }

    return null
}
