/*
 * Enumerates the special-regulation road sign kinds. No constant passes constructor arguments, so
 * every entry has isGroup false and deepnessLevel THIRD, and the deepnessLevel property satisfies
 * SignGroupDeepness. The constant names double as string keys, because toSignsSpecialRegulations
 * matches input against name, so renaming an entry changes which strings parse.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

/**
 * Знаки особых предписаний.
 * @property isGroup признак группы ли знаков.
 */
enum class SignsSpecialRegulations(
    val isGroup: Boolean = false,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.THIRD,
) : SignGroupDeepness {

    /**
     * Entries rely on the defaults; giving one arguments, such as isGroup = true, affects only
     * that entry.
     */
    MOTORWAY_START,
    MOTORWAY_END,
    CAR_ROAD_START,
    CAR_ROAD_END,
    SINGLE_WAY_TRAFFIC_START,
    SINGLE_WAY_TRAFFIC_END,
    DEPARTURE_SINGLE_WAY_TRAFFIC_RIGHT,
    DEPARTURE_SINGLE_WAY_TRAFFIC_LEFT,
    REVERSE_MOVEMENT_START,
    REVERSE_MOVEMENT_END,
    DEPARTURE_REVERSE_MOVEMENT,
    ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_START,
    ROAD_WITH_BICYCLE_LANE,
    ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_END,
    DEPARTURE_ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_RIGHT,
    DEPARTURE_ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_LEFT,
    FIXED_ROUTE_TRANSPORT_LANE_START,
    FIXED_ROUTE_TRANSPORT_LANE_END,
    MOVEMENT_DIRECTION_COMPLEX,
    MOVEMENT_DIRECTION_FORWARD,
    MOVEMENT_DIRECTION_1,
    MOVEMENT_DIRECTION_2,
    MOVEMENT_DIRECTION_3,
    MOVEMENT_DIRECTION_4,
    LANE_START_RIGHT,
    LANE_START_LEFT_1,
    LANE_START_LEFT,
    LANE_END_RIGHT,
    LANE_END_LEFT,
    MOVEMENT_DIRECTION_ON_LANES_2,
    MOVEMENT_DIRECTION_ON_LANES_1,
    MOVEMENT_DIRECTION_ON_LANES,
    LANES_COUNT,

    BUS_STOP,
    TRAM_STOP,
    TAXI_STOP,
    PEDESTRIAN_LEFT,
    PEDESTRIAN_RIGHT,

    /**
     * SignsWarning also has ARTIFICIAL_UNEVENNESS. Which enum the string "ARTIFICIAL_UNEVENNESS"
     * resolves to depends only on which converter is called.
     */
    ARTIFICIAL_UNEVENNESS,
    RESIDENTIAL_AREA_START,
    RESIDENTIAL_AREA_END,
    SETTLEMENT_START,
    SETTLEMENT_END,
    RESTRICTED_PARKING_AREA_START,
    RESTRICTED_PARKING_AREA_END,
    REGULATED_PARKING_AREA_START,
    REGULATED_PARKING_AREA_END,
    PEDESTRIAN_LANE_START,
    PEDESTRIAN_LANE_END,
    AREA_BICYCLE_START,
    AREA_BICYCLE_END,
    AREA_ECO_LIMIT_START,
    AREA_ECO_LIMIT_END,
    AREA_TRUCK_ECO_LIMIT_START,
    AREA_TRUCK_ECO_LIMIT_END
}
