/*
 * Enumerates the restrictive sign kinds and converts a string back to one of them by exact name
 * match. No entry overrides the constructor, so all of them report isGroup false and the THIRD
 * deepness level via SignGroupDeepness. Because the lookup is by name, any stored string stays
 * tied to the spelling of the entry names.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

/**
 * The defaults apply to every entry below. Giving one entry a different group flag or level means
 * adding arguments after its name.
 */
enum class SignsRestrictive(
    val isGroup: Boolean = false,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.THIRD,
) : SignGroupDeepness {
    ENTRY_FORBIDDEN,
    MOVEMENT_FORBIDDEN,
    MOVEMENT_MECHANICAL_VEHICLES_FORBIDDEN,
    MOVEMENT_TRUCKS_FORBIDDEN,
    MOVEMENT_BIKES_FORBIDDEN,
    MOVEMENT_TRACTORS_FORBIDDEN,
    MOVEMENT_TRAILER_FORBIDDEN,
    HORSE_DRAWN_CARTS_FORBIDDEN,
    MOVEMENT_CYCLES_FORBIDDEN,
    MOVEMENT_PEDESTRIAN_FORBIDDEN,
    /**
     * Numeric suffixes are part of the entry name, so a lookup must spell them exactly:
     * "MASS_LIMIT_1_5" resolves, while "MASS_LIMIT_1.5" returns null.
     */
    MASS_LIMIT_1_5,
    MASS_LIMIT_2,
    MASS_LIMIT_2_5,
    MASS_LIMIT_3,
    MASS_LIMIT_3_5,
    MASS_LIMIT_4,
    MASS_LIMIT_4_5,
    MASS_LIMIT_5,
    MASS_LIMIT_6,
    MASS_LIMIT_7,
    MASS_LIMIT_8,
    MASS_LIMIT_9,
    MASS_LIMIT_10,
    MASS_LIMIT_12,
    MASS_LIMIT_15,
    MASS_LIMIT_18,
    MASS_LIMIT_20,
    MASS_LIMIT_PER_VEHICLE_AXLE_1_5,
    MASS_LIMIT_PER_VEHICLE_AXLE_2,
    MASS_LIMIT_PER_VEHICLE_AXLE_2_5,
    MASS_LIMIT_PER_VEHICLE_AXLE_3,
    MASS_LIMIT_PER_VEHICLE_AXLE_3_5,
    MASS_LIMIT_PER_VEHICLE_AXLE_4,
    MASS_LIMIT_PER_VEHICLE_AXLE_5,
    MASS_LIMIT_PER_VEHICLE_AXLE_6,
    MASS_LIMIT_PER_VEHICLE_AXLE_7,
    MASS_LIMIT_PER_VEHICLE_AXLE_8,
    MASS_LIMIT_PER_VEHICLE_AXLE_9,
    MASS_LIMIT_PER_VEHICLE_AXLE_10,
    MASS_LIMIT_PER_VEHICLE_AXLE_11,
    MAX_HEIGHT_LIMIT_3_5,
    MAX_HEIGHT_LIMIT_4,
    MAX_WIDTH_LIMIT,
    MAX_LENGTH_LIMIT,
    MIN_DISTANCE_LIMIT,
    /**
     * CUSTOMS also exists in SignsService. The same string resolves in both enums, so the caller's
     * choice of converter decides the group.
     */
    CUSTOMS,
    DANGER,
    CONTROL,
    TURN_RIGHT_FORBIDDEN,
    TURN_LEFT_FORBIDDEN,
    U_TURN_FORBIDDEN,
    OVERTAKING_FORBIDDEN_START,
    OVERTAKING_FORBIDDEN_END,
    OVERTAKING_TRUCKS_FORBIDDEN_START,
    OVERTAKING_TRUCKS_FORBIDDEN_END,
    MAX_SPEED_LIMIT_START_10,
    MAX_SPEED_LIMIT_START_20,
    MAX_SPEED_LIMIT_START_30,
    MAX_SPEED_LIMIT_START_40,
    MAX_SPEED_LIMIT_START_50,
    MAX_SPEED_LIMIT_START_60,
    MAX_SPEED_LIMIT_START_70,
    MAX_SPEED_LIMIT_START_80,
    MAX_SPEED_LIMIT_START_90,
    MAX_SPEED_LIMIT_START_100,
    MAX_SPEED_LIMIT_START_110,
    MAX_SPEED_LIMIT_END_10,
    MAX_SPEED_LIMIT_END_20,
    MAX_SPEED_LIMIT_END_30,
    MAX_SPEED_LIMIT_END_40,
    MAX_SPEED_LIMIT_END_50,
    MAX_SPEED_LIMIT_END_60,
    MAX_SPEED_LIMIT_END_70,
    MAX_SPEED_LIMIT_END_80,
    MAX_SPEED_LIMIT_END_90,
    MAX_SPEED_LIMIT_END_100,
    MAX_SPEED_LIMIT_END_110,
    BEEPS_FORBIDDEN,
    STOPS_FORBIDDEN,
    PARKING_FORBIDDEN,
    PARKING_FORBIDDEN_ODD,
    PARKING_FORBIDDEN_EVEN,
    END_ALL,
    MOVEMENT_WITH_DANGEROUS_CARGO_FORBIDDEN,
    MOVEMENT_WITH_EXPLOSIVE_OR_FLAMMABLE_CARGO_FORBIDDEN,
}

/**
 * Scans a fresh values() array on each call, and the first exact, case-sensitive name match is
 * returned. Anything else, including an empty string, gives null.
 */
fun String.toSignsRestrictive(): SignsRestrictive? {
    for (it in SignsRestrictive.values()) {
        if (it.name == this) return it
    }

    return null
}
