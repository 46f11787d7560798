/*
 * Maps each special-regulation sign value to the Android drawable resource ID for its icon, using
 * one extension function whose whole body is a when expression. Nothing is stored between calls
 * and no call order is needed, because the result depends only on the receiver value. Every branch
 * follows one naming pattern: the gm_ic_sign_special_regulations_ prefix followed by the
 * constant's name in lower case. For example, MOTORWAY_START yields
 * gm_ic_sign_special_regulations_motorway_start.
 */
package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsSpecialRegulations

/**
 * The when is used as an expression with no else branch, so this compiles only while every value
 * of SignsSpecialRegulations has a branch. Adding a value without a matching line here stops the
 * build instead of failing at runtime. The Int returned is an R.drawable field, which is a
 * resource ID and not the image itself. It comes from the sdk module's R class imported above, so
 * each drawable must exist in that module's resources or the reference does not compile.
 */
fun SignsSpecialRegulations.getSpecialRegulationIcon(): Int = when (this) {
    // Branches match on the value itself, not on its ordinal, so reordering the constants in
    // SignsSpecialRegulations leaves every mapping unchanged.
    SignsSpecialRegulations.MOTORWAY_START -> R.drawable.gm_ic_sign_special_regulations_motorway_start
    SignsSpecialRegulations.MOTORWAY_END -> R.drawable.gm_ic_sign_special_regulations_motorway_end
    SignsSpecialRegulations.CAR_ROAD_START -> R.drawable.gm_ic_sign_special_regulations_car_road_start
    SignsSpecialRegulations.CAR_ROAD_END -> R.drawable.gm_ic_sign_special_regulations_car_road_end
    SignsSpecialRegulations.SINGLE_WAY_TRAFFIC_START -> R.drawable.gm_ic_sign_special_regulations_single_way_traffic_start
    SignsSpecialRegulations.SINGLE_WAY_TRAFFIC_END -> R.drawable.gm_ic_sign_special_regulations_single_way_traffic_end
    // Left and right variants are separate values with separate drawables. Nothing here mirrors
    // one icon to produce the other, so each direction needs its own resource.
    SignsSpecialRegulations.DEPARTURE_SINGLE_WAY_TRAFFIC_RIGHT -> R.drawable.gm_ic_sign_special_regulations_departure_single_way_traffic_right
    SignsSpecialRegulations.DEPARTURE_SINGLE_WAY_TRAFFIC_LEFT -> R.drawable.gm_ic_sign_special_regulations_departure_single_way_traffic_left
    SignsSpecialRegulations.REVERSE_MOVEMENT_START -> R.drawable.gm_ic_sign_special_regulations_reverse_movement_start
    SignsSpecialRegulations.REVERSE_MOVEMENT_END -> R.drawable.gm_ic_sign_special_regulations_reverse_movement_end
    SignsSpecialRegulations.DEPARTURE_REVERSE_MOVEMENT -> R.drawable.gm_ic_sign_special_regulations_departure_reverse_movement
    SignsSpecialRegulations.ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_START -> R.drawable.gm_ic_sign_special_regulations_road_with_lane_for_fixed_route_vehicles_start
    SignsSpecialRegulations.ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_END -> R.drawable.gm_ic_sign_special_regulations_road_with_lane_for_fixed_route_vehicles_end
    SignsSpecialRegulations.DEPARTURE_ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_RIGHT -> R.drawable.gm_ic_sign_special_regulations_departure_road_with_lane_for_fixed_route_vehicles_right
    SignsSpecialRegulations.DEPARTURE_ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_LEFT -> R.drawable.gm_ic_sign_special_regulations_departure_road_with_lane_for_fixed_route_vehicles_left
    SignsSpecialRegulations.MOVEMENT_DIRECTION_COMPLEX -> R.drawable.gm_ic_sign_special_regulations_movement_direction_complex
    SignsSpecialRegulations.MOVEMENT_DIRECTION_FORWARD -> R.drawable.gm_ic_sign_special_regulations_movement_direction_forward
    // Numbered variants map by their suffix. MOVEMENT_DIRECTION_3 returns the drawable ending in
    // _3, not an offset computed from MOVEMENT_DIRECTION_1.
    SignsSpecialRegulations.MOVEMENT_DIRECTION_1 -> R.drawable.gm_ic_sign_special_regulations_movement_direction_1
    SignsSpecialRegulations.MOVEMENT_DIRECTION_2 -> R.drawable.gm_ic_sign_special_regulations_movement_direction_2
    SignsSpecialRegulations.MOVEMENT_DIRECTION_3 -> R.drawable.gm_ic_sign_special_regulations_movement_direction_3
    SignsSpecialRegulations.MOVEMENT_DIRECTION_4 -> R.drawable.gm_ic_sign_special_regulations_movement_direction_4
    SignsSpecialRegulations.LANE_START_RIGHT -> R.drawable.gm_ic_sign_special_regulations_lane_start_right
    SignsSpecialRegulations.LANE_START_LEFT -> R.drawable.gm_ic_sign_special_regulations_lane_start_left
    // LANE_START_LEFT_1 is its own value with its own drawable, distinct from LANE_START_LEFT on
    // the line above. A suffixed value never falls back to its plain one.
    SignsSpecialRegulations.LANE_START_LEFT_1 -> R.drawable.gm_ic_sign_special_regulations_lane_start_left_1
    SignsSpecialRegulations.LANE_END_RIGHT -> R.drawable.gm_ic_sign_special_regulations_lane_end_right
    SignsSpecialRegulations.LANE_END_LEFT -> R.drawable.gm_ic_sign_special_regulations_lane_end_left
    SignsSpecialRegulations.MOVEMENT_DIRECTION_ON_LANES -> R.drawable.gm_ic_sign_special_regulations_movement_direction_on_lanes
    SignsSpecialRegulations.MOVEMENT_DIRECTION_ON_LANES_1 -> R.drawable.gm_ic_sign_special_regulations_movement_direction_on_lanes_1
    SignsSpecialRegulations.MOVEMENT_DIRECTION_ON_LANES_2 -> R.drawable.gm_ic_sign_special_regulations_movement_direction_on_lanes_2
    SignsSpecialRegulations.LANES_COUNT -> R.drawable.gm_ic_sign_special_regulations_lanes_count
    SignsSpecialRegulations.BUS_STOP -> R.drawable.gm_ic_sign_special_regulations_bus_stop
    SignsSpecialRegulations.TRAM_STOP -> R.drawable.gm_ic_sign_special_regulations_tram_stop
    SignsSpecialRegulations.TAXI_STOP -> R.drawable.gm_ic_sign_special_regulations_taxi_stop
    SignsSpecialRegulations.PEDESTRIAN_LEFT -> R.drawable.gm_ic_sign_special_regulations_pedestrian_left
    SignsSpecialRegulations.PEDESTRIAN_RIGHT -> R.drawable.gm_ic_sign_special_regulations_pedestrian_right
    // ARTIFICIAL_UNEVENNESS also exists in SignsWarning, but the two are different types. This
    // branch returns the special_regulations drawable, while getWarningIcon returns the warning
    // drawable for its value of the same name.
    SignsSpecialRegulations.ARTIFICIAL_UNEVENNESS -> R.drawable.gm_ic_sign_special_regulations_artificial_unevenness
    SignsSpecialRegulations.RESIDENTIAL_AREA_START -> R.drawable.gm_ic_sign_special_regulations_residential_area_start
    SignsSpecialRegulations.RESIDENTIAL_AREA_END -> R.drawable.gm_ic_sign_special_regulations_residential_area_end
    SignsSpecialRegulations.SETTLEMENT_START -> R.drawable.gm_ic_sign_special_regulations_settlement_start
    SignsSpecialRegulations.SETTLEMENT_END -> R.drawable.gm_ic_sign_special_regulations_settlement_end
    SignsSpecialRegulations.RESTRICTED_PARKING_AREA_START -> R.drawable.gm_ic_sign_special_regulations_restricted_parking_area_start
    SignsSpecialRegulations.RESTRICTED_PARKING_AREA_END -> R.drawable.gm_ic_sign_special_regulations_restricted_parking_area_end
    SignsSpecialRegulations.REGULATED_PARKING_AREA_START -> R.drawable.gm_ic_sign_special_regulations_regulated_parking_area_start
    SignsSpecialRegulations.REGULATED_PARKING_AREA_END -> R.drawable.gm_ic_sign_special_regulations_regulated_parking_area_end
    SignsSpecialRegulations.PEDESTRIAN_LANE_START -> R.drawable.gm_ic_sign_special_regulations_pedestrian_lane_start
    SignsSpecialRegulations.PEDESTRIAN_LANE_END -> R.drawable.gm_ic_sign_special_regulations_pedestrian_lane_end
    SignsSpecialRegulations.ROAD_WITH_BICYCLE_LANE -> R.drawable.gm_ic_sign_special_regulations_road_with_bicycle_lane
    SignsSpecialRegulations.FIXED_ROUTE_TRANSPORT_LANE_START -> R.drawable.gm_ic_sign_special_regulations_fixed_route_transport_lane_start
    SignsSpecialRegulations.FIXED_ROUTE_TRANSPORT_LANE_END -> R.drawable.gm_ic_sign_special_regulations_fixed_route_transport_lane_end
    SignsSpecialRegulations.AREA_BICYCLE_START -> R.drawable.gm_ic_sign_special_regulations_area_bicycle_start
    SignsSpecialRegulations.AREA_BICYCLE_END -> R.drawable.gm_ic_sign_special_regulations_area_bicycle_end
    SignsSpecialRegulations.AREA_ECO_LIMIT_START -> R.drawable.gm_ic_sign_special_regulations_area_eco_limit_start
    SignsSpecialRegulations.AREA_ECO_LIMIT_END -> R.drawable.gm_ic_sign_special_regulations_area_eco_limit_end
    SignsSpecialRegulations.AREA_TRUCK_ECO_LIMIT_START -> R.drawable.gm_ic_sign_special_regulations_area_truck_eco_limit_start
    // This last branch closes the expression, so any value added after AREA_TRUCK_ECO_LIMIT_END
    // needs its own line before the closing brace.
    SignsSpecialRegulations.AREA_TRUCK_ECO_LIMIT_END -> R.drawable.gm_ic_sign_special_regulations_area_truck_eco_limit_end
}
