/*
 * Translates each SignsAdditional value into the Android drawable resource ID of its icon, using
 * one extension function whose when expression pairs every constant with a drawable from the SDK
 * module's generated R class. The function holds no state and may be called in any order. It is a
 * pure lookup from a model value to an Int that a caller can pass to any API taking a drawable
 * resource ID.
 */
package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsAdditional

/**
 * The when is used as an expression with no else branch, so the compiler requires a branch for
 * every SignsAdditional value. Adding a value without a line here stops the build, which keeps
 * every value drawable. The result is a constant from R.drawable and is not computed at run time:
 * for example, ACTIVE_DIRECTION_RIGHT always returns
 * R.drawable.gm_ic_sign_additional_active_direction_right.
 */
fun SignsAdditional.toAdditionalSignDrawable(): Int = when (this) {
    SignsAdditional.ACTIVE_AREA_BACK_AND_FORWARD -> R.drawable.gm_ic_sign_additional_active_area_back_and_forward
    SignsAdditional.ACTIVE_DIRECTION_RIGHT -> R.drawable.gm_ic_sign_additional_active_direction_right
    SignsAdditional.ACTIVE_DIRECTION_LEFT -> R.drawable.gm_ic_sign_additional_active_direction_left
    SignsAdditional.ACTIVE_DIRECTION_LEFT_AND_RIGHT -> R.drawable.gm_ic_sign_additional_active_direction_left_and_right
    // The TRANSPORT_TYPE_ entries return one icon per vehicle kind. They are separate from the
    // EXCEPT_TRANSPORT_TYPE_ entries further down, which point to their own drawables, so mixing
    // up the two prefixes would show a different icon.
    SignsAdditional.TRANSPORT_TYPE_TRUCK -> R.drawable.gm_ic_sign_additional_transport_type_truck
    SignsAdditional.TRANSPORT_TYPE_TRAILER -> R.drawable.gm_ic_sign_additional_transport_type_trailer
    SignsAdditional.TRANSPORT_TYPE_CAR -> R.drawable.gm_ic_sign_additional_transport_type_car
    SignsAdditional.TRANSPORT_TYPE_BUS -> R.drawable.gm_ic_sign_additional_transport_type_bus
    // The constant here is spelled TRANSPORT_TYPE_TRACKTOR while its resource ends in _tractor, so
    // a text search on one name will not find the other. The same holds for WORKINGS_DAYS and
    // FIXED_ROUTE_VEHICLE_TYPE_UNDEGROUND below.
    SignsAdditional.TRANSPORT_TYPE_TRACKTOR -> R.drawable.gm_ic_sign_additional_transport_type_tractor
    SignsAdditional.TRANSPORT_TYPE_MOTORCYCLE -> R.drawable.gm_ic_sign_additional_transport_type_motorcycle
    SignsAdditional.TRANSPORT_TYPE_BICYCLE -> R.drawable.gm_ic_sign_additional_transport_type_bicycle
    SignsAdditional.TRANSPORT_TYPE_TRANSPORTER -> R.drawable.gm_ic_sign_additional_transport_type_transporter
    SignsAdditional.TRANSPORT_TYPE_ELECTRO -> R.drawable.gm_ic_sign_additional_transport_type_electro
    SignsAdditional.HOLIDAYS -> R.drawable.gm_ic_sign_additional_holidays
    SignsAdditional.WORKINGS_DAYS -> R.drawable.gm_ic_sign_additional_working_days
    // PARKING_TYPE_1 to PARKING_TYPE_9 pair by their trailing number with
    // gm_ic_sign_additional_parking_type_1 to _9, so PARKING_TYPE_4 returns the _4 drawable.
    // Renumbering either side must keep the digits matched.
    SignsAdditional.PARKING_TYPE_1 -> R.drawable.gm_ic_sign_additional_parking_type_1
    SignsAdditional.PARKING_TYPE_2 -> R.drawable.gm_ic_sign_additional_parking_type_2
    SignsAdditional.PARKING_TYPE_3 -> R.drawable.gm_ic_sign_additional_parking_type_3
    SignsAdditional.PARKING_TYPE_4 -> R.drawable.gm_ic_sign_additional_parking_type_4
    SignsAdditional.PARKING_TYPE_5 -> R.drawable.gm_ic_sign_additional_parking_type_5
    SignsAdditional.PARKING_TYPE_6 -> R.drawable.gm_ic_sign_additional_parking_type_6
    SignsAdditional.PARKING_TYPE_7 -> R.drawable.gm_ic_sign_additional_parking_type_7
    SignsAdditional.PARKING_TYPE_8 -> R.drawable.gm_ic_sign_additional_parking_type_8
    SignsAdditional.PARKING_TYPE_9 -> R.drawable.gm_ic_sign_additional_parking_type_9
    SignsAdditional.PARKING_WITH_CANCELLED_MOTOR -> R.drawable.gm_ic_sign_additional_parking_with_cancelled_motor
    SignsAdditional.PAID_SERVICES -> R.drawable.gm_ic_sign_additional_paid_services
    SignsAdditional.PLACE_VEHICLES_CHECK -> R.drawable.gm_ic_sign_additional_place_vehicles_check
    SignsAdditional.DANGEROUS_ROADSIDE -> R.drawable.gm_ic_sign_additional_dangerous_roadside
    SignsAdditional.MAIN_ROAD_DIRECTION -> R.drawable.gm_ic_sign_additional_main_road_direction
    SignsAdditional.PEDESTRIAN_LANE -> R.drawable.gm_ic_sign_additional_pedestrian_lane
    SignsAdditional.BLIND_PEDESTRIANS -> R.drawable.gm_ic_sign_additional_blind_pedestrians
    SignsAdditional.SLIPPERY_COVER -> R.drawable.gm_ic_sign_additional_slippery_cover
    SignsAdditional.DISABLED_PEOPLE -> R.drawable.gm_ic_sign_additional_disabled_people
    SignsAdditional.EXCEPT_DISABLED_PEOPLE -> R.drawable.gm_ic_sign_additional_except_disabled_people
    SignsAdditional.DANGEROUS_CARGO_CLASS -> R.drawable.gm_ic_sign_additional_dangerous_cargo_class
    // The two trolley entries follow the same numbering match, _1 to _1 and _2 to _2.
    SignsAdditional.VEHICLE_TROLLEY_TYPE_1 -> R.drawable.gm_ic_sign_additional_vehicle_trolley_type_1
    SignsAdditional.VEHICLE_TROLLEY_TYPE_2 -> R.drawable.gm_ic_sign_additional_vehicle_trolley_type_2
    SignsAdditional.FIXED_ROUTE_VEHICLE_TYPE_UNDEGROUND -> R.drawable.gm_ic_sign_additional_fixed_route_vehicle_type_underground
    SignsAdditional.FIXED_ROUTE_VEHICLE_TYPE_BUS -> R.drawable.gm_ic_sign_additional_fixed_route_vehicle_type_bus
    SignsAdditional.FIXED_ROUTE_VEHICLE_TYPE_TRAM -> R.drawable.gm_ic_sign_additional_fixed_route_vehicle_type_tram
    SignsAdditional.OBSTACLE_RIGHT -> R.drawable.gm_ic_sign_additional_obstacle_right
    SignsAdditional.OBSTACLE_LEFT -> R.drawable.gm_ic_sign_additional_obstacle_left
    SignsAdditional.OBSTACLE_FORWARD -> R.drawable.gm_ic_sign_additional_obstacle_forward
    // Each EXCEPT_TRANSPORT_TYPE_ value maps to a drawable named with the same suffix in
    // lowercase, so EXCEPT_TRANSPORT_TYPE_TAXI returns
    // gm_ic_sign_additional_except_transport_type_taxi.
    SignsAdditional.EXCEPT_TRANSPORT_TYPE_TRUCK -> R.drawable.gm_ic_sign_additional_except_transport_type_truck
    SignsAdditional.EXCEPT_TRANSPORT_TYPE_CAR -> R.drawable.gm_ic_sign_additional_except_transport_type_car
    SignsAdditional.EXCEPT_TRANSPORT_TYPE_BUS -> R.drawable.gm_ic_sign_additional_except_transport_type_bus
    SignsAdditional.EXCEPT_TRANSPORT_TYPE_MOTORCYCLE -> R.drawable.gm_ic_sign_additional_except_transport_type_motorcycle
    SignsAdditional.EXCEPT_TRANSPORT_TYPE_CYCLE -> R.drawable.gm_ic_sign_additional_except_transport_type_cycle
    SignsAdditional.EXCEPT_TRANSPORT_TYPE_TAXI -> R.drawable.gm_ic_sign_additional_except_transport_type_taxi
    SignsAdditional.EXCEPT_TRANSPORT_TYPE_ELECTRO -> R.drawable.gm_ic_sign_additional_except_transport_type_electro
    SignsAdditional.PARKING_FOR_STAFF -> R.drawable.gm_ic_sign_additional_parking_for_staff
    SignsAdditional.EVACUATOR -> R.drawable.gm_ic_sign_additional_evacuator
    SignsAdditional.ECOLOGICAL_CLASS -> R.drawable.gm_ic_sign_additional_ecological_class
    SignsAdditional.PARKING_BY_PERMISSION -> R.drawable.gm_ic_sign_additional_parking_by_permission
}
