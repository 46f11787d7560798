/*
 * Defines the third-level sign plates as non-group leaves and maps a stored name back to its
 * constant, with null for unknown names.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

/**
 * No constant passes arguments, so every one takes these defaults: isGroup false and THIRD level.
 */
enum class SignsAdditional(
    val isGroup: Boolean = false,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.THIRD
) : SignGroupDeepness {
    /**
     * The parser compares against these constant names, so renaming one makes strings carrying the
     * old name parse to null.
     */
    ACTIVE_AREA_BACK_AND_FORWARD,
    ACTIVE_DIRECTION_RIGHT,
    ACTIVE_DIRECTION_LEFT,
    ACTIVE_DIRECTION_LEFT_AND_RIGHT,

    TRANSPORT_TYPE_TRUCK,
    TRANSPORT_TYPE_TRAILER,
    TRANSPORT_TYPE_CAR,
    TRANSPORT_TYPE_ELECTRO,
    TRANSPORT_TYPE_BUS,
    TRANSPORT_TYPE_TRACKTOR,
    TRANSPORT_TYPE_MOTORCYCLE,
    TRANSPORT_TYPE_BICYCLE,
    TRANSPORT_TYPE_TRANSPORTER,

    EXCEPT_TRANSPORT_TYPE_TRUCK,
    EXCEPT_TRANSPORT_TYPE_CAR,
    EXCEPT_TRANSPORT_TYPE_BUS,
    EXCEPT_TRANSPORT_TYPE_MOTORCYCLE,
    EXCEPT_TRANSPORT_TYPE_CYCLE,
    EXCEPT_TRANSPORT_TYPE_TAXI,
    EXCEPT_TRANSPORT_TYPE_ELECTRO,

    HOLIDAYS,
    WORKINGS_DAYS,

    PARKING_TYPE_1,
    PARKING_TYPE_2,
    PARKING_TYPE_3,
    PARKING_TYPE_4,
    PARKING_TYPE_5,
    PARKING_TYPE_6,
    PARKING_TYPE_7,
    PARKING_TYPE_8,
    PARKING_TYPE_9,
    PARKING_WITH_CANCELLED_MOTOR,

    PAID_SERVICES,
    PARKING_BY_PERMISSION,
    PARKING_FOR_STAFF,
    PLACE_VEHICLES_CHECK,

    DANGEROUS_ROADSIDE,
    MAIN_ROAD_DIRECTION,
    PEDESTRIAN_LANE,
    BLIND_PEDESTRIANS,
    SLIPPERY_COVER,


    DISABLED_PEOPLE,
    EXCEPT_DISABLED_PEOPLE,

    DANGEROUS_CARGO_CLASS,
    VEHICLE_TROLLEY_TYPE_1,
    VEHICLE_TROLLEY_TYPE_2,

    FIXED_ROUTE_VEHICLE_TYPE_UNDEGROUND,
    FIXED_ROUTE_VEHICLE_TYPE_BUS,
    FIXED_ROUTE_VEHICLE_TYPE_TRAM,
    OBSTACLE_RIGHT,
    OBSTACLE_LEFT,
    OBSTACLE_FORWARD,
    EVACUATOR,

    ECOLOGICAL_CLASS,
    /**
     * This semicolon closes the constant list; it is optional here because no members follow.
     */
    ;
}

/**
 * Scans values(), a new array on each call, and returns the first exact name match.
 */
fun String.toSignsAdditional()=
    SignsAdditional.values().firstOrNull { it.name == this }
