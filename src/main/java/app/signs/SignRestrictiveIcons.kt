/*
 * Turns each SignsRestrictive constant into the Int id of its icon in the SDK's generated
 * R.drawable class, for code that draws restrictive road signs. All the work is one when
 * expression with a fixed branch per constant, so it holds no state and needs no call order. The
 * JvmName annotation gives Java callers a class named SignRestrictiveIcons with a static
 * toDrawableRes that takes the sign as its argument. The same-named function for SignsService sits
 * in its own file and JVM class, so the two do not clash, and Kotlin picks between them by
 * receiver type.
 */
@file:JvmName("SignRestrictiveIcons")

package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsRestrictive

/**
 * Маппинг enum SignsRestrictive -> drawable-ресурс иконки.
 */
fun SignsRestrictive.toDrawableRes(): Int = when (this) {
    // The when is used as an expression and has no else branch, so Kotlin makes it cover every
    // SignsRestrictive constant. A constant added to the enum without a branch here stops
    // compilation, and so does a branch whose drawable does not exist in R. Each branch follows
    // the same naming pattern: the prefix gm_ic_sign_restrictive_ plus the constant's name in
    // lower case. The link is still written out by hand, so renaming a constant does not rename
    // its drawable.
    SignsRestrictive.ENTRY_FORBIDDEN                               -> R.drawable.gm_ic_sign_restrictive_entry_forbidden
    SignsRestrictive.MOVEMENT_FORBIDDEN                            -> R.drawable.gm_ic_sign_restrictive_movement_forbidden
    SignsRestrictive.MOVEMENT_MECHANICAL_VEHICLES_FORBIDDEN        -> R.drawable.gm_ic_sign_restrictive_movement_mechanical_vehicles_forbidden
    SignsRestrictive.MOVEMENT_TRUCKS_FORBIDDEN                     -> R.drawable.gm_ic_sign_restrictive_movement_trucks_forbidden
    SignsRestrictive.MOVEMENT_BIKES_FORBIDDEN                      -> R.drawable.gm_ic_sign_restrictive_movement_bikes_forbidden
    SignsRestrictive.MOVEMENT_TRACTORS_FORBIDDEN                   -> R.drawable.gm_ic_sign_restrictive_movement_tractors_forbidden
    SignsRestrictive.MOVEMENT_TRAILER_FORBIDDEN                    -> R.drawable.gm_ic_sign_restrictive_movement_trailer_forbidden
    SignsRestrictive.HORSE_DRAWN_CARTS_FORBIDDEN                   -> R.drawable.gm_ic_sign_restrictive_horse_drawn_carts_forbidden
    SignsRestrictive.MOVEMENT_CYCLES_FORBIDDEN                     -> R.drawable.gm_ic_sign_restrictive_movement_cycles_forbidden
    SignsRestrictive.MOVEMENT_PEDESTRIAN_FORBIDDEN                 -> R.drawable.gm_ic_sign_restrictive_movement_pedestrian_forbidden

    // These seventeen mass-limit branches copy the constant's numeric suffix into the resource
    // name unchanged. For example, MASS_LIMIT_2_5 returns
    // R.drawable.gm_ic_sign_restrictive_mass_limit_2_5. No limit value is parsed or computed, so a
    // new value needs its own enum constant, drawable and branch.
    SignsRestrictive.MASS_LIMIT_1_5                                -> R.drawable.gm_ic_sign_restrictive_mass_limit_1_5
    SignsRestrictive.MASS_LIMIT_2                                  -> R.drawable.gm_ic_sign_restrictive_mass_limit_2
    SignsRestrictive.MASS_LIMIT_2_5                                -> R.drawable.gm_ic_sign_restrictive_mass_limit_2_5
    SignsRestrictive.MASS_LIMIT_3                                  -> R.drawable.gm_ic_sign_restrictive_mass_limit_3
    SignsRestrictive.MASS_LIMIT_3_5                                -> R.drawable.gm_ic_sign_restrictive_mass_limit_3_5
    SignsRestrictive.MASS_LIMIT_4                                  -> R.drawable.gm_ic_sign_restrictive_mass_limit_4
    SignsRestrictive.MASS_LIMIT_4_5                                -> R.drawable.gm_ic_sign_restrictive_mass_limit_4_5
    SignsRestrictive.MASS_LIMIT_5                                  -> R.drawable.gm_ic_sign_restrictive_mass_limit_5
    SignsRestrictive.MASS_LIMIT_6                                  -> R.drawable.gm_ic_sign_restrictive_mass_limit_6
    SignsRestrictive.MASS_LIMIT_7                                  -> R.drawable.gm_ic_sign_restrictive_mass_limit_7
    SignsRestrictive.MASS_LIMIT_8                                  -> R.drawable.gm_ic_sign_restrictive_mass_limit_8
    SignsRestrictive.MASS_LIMIT_9                                  -> R.drawable.gm_ic_sign_restrictive_mass_limit_9
    SignsRestrictive.MASS_LIMIT_10                                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_10
    SignsRestrictive.MASS_LIMIT_12                                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_12
    SignsRestrictive.MASS_LIMIT_15                                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_15
    SignsRestrictive.MASS_LIMIT_18                                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_18
    SignsRestrictive.MASS_LIMIT_20                                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_20

    // The per-axle set is not the same as the plain mass set above: it has 13 values, includes 11
    // and leaves out 4_5, 12, 15, 18 and 20. Code that builds one list from the other cannot
    // assume that a matching constant or drawable exists.
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_1_5               -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_1_5
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_2                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_2
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_2_5               -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_2_5
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_3                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_3
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_3_5               -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_3_5
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_4                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_4
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_5                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_5
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_6                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_6
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_7                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_7
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_8                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_8
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_9                 -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_9
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_10                -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_10
    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_11                -> R.drawable.gm_ic_sign_restrictive_mass_limit_per_vehicle_axle_11

    // Only height has numbered variants (3_5 and 4). Width, length and minimum distance each map
    // to a single drawable with no number in its name.
    SignsRestrictive.MAX_HEIGHT_LIMIT_3_5                          -> R.drawable.gm_ic_sign_restrictive_max_height_limit_3_5
    SignsRestrictive.MAX_HEIGHT_LIMIT_4                            -> R.drawable.gm_ic_sign_restrictive_max_height_limit_4
    SignsRestrictive.MAX_WIDTH_LIMIT                               -> R.drawable.gm_ic_sign_restrictive_max_width_limit
    SignsRestrictive.MAX_LENGTH_LIMIT                              -> R.drawable.gm_ic_sign_restrictive_max_length_limit
    SignsRestrictive.MIN_DISTANCE_LIMIT                            -> R.drawable.gm_ic_sign_restrictive_min_distance_limit

    // This CUSTOMS is the restrictive-enum constant and resolves to
    // gm_ic_sign_restrictive_customs. SignsService.CUSTOMS in the service mapping resolves to a
    // different drawable, so the icon depends on which enum the sign comes from.
    SignsRestrictive.CUSTOMS                                       -> R.drawable.gm_ic_sign_restrictive_customs
    SignsRestrictive.DANGER                                        -> R.drawable.gm_ic_sign_restrictive_danger
    SignsRestrictive.CONTROL                                       -> R.drawable.gm_ic_sign_restrictive_control
    SignsRestrictive.TURN_RIGHT_FORBIDDEN                          -> R.drawable.gm_ic_sign_restrictive_turn_right_forbidden
    SignsRestrictive.TURN_LEFT_FORBIDDEN                           -> R.drawable.gm_ic_sign_restrictive_turn_left_forbidden
    SignsRestrictive.U_TURN_FORBIDDEN                              -> R.drawable.gm_ic_sign_restrictive_u_turn_forbidden

    // Start and end of each overtaking ban are separate constants with separate drawables. Nothing
    // here ties a start to its end; each branch is looked up on its own.
    SignsRestrictive.OVERTAKING_FORBIDDEN_START                    -> R.drawable.gm_ic_sign_restrictive_overtaking_forbidden_start
    SignsRestrictive.OVERTAKING_FORBIDDEN_END                      -> R.drawable.gm_ic_sign_restrictive_overtaking_forbidden_end
    SignsRestrictive.OVERTAKING_TRUCKS_FORBIDDEN_START             -> R.drawable.gm_ic_sign_restrictive_overtaking_trucks_forbidden_start
    SignsRestrictive.OVERTAKING_TRUCKS_FORBIDDEN_END               -> R.drawable.gm_ic_sign_restrictive_overtaking_trucks_forbidden_end

    // Speed limits come in 11 start/end pairs, from 10 to 110 in steps of 10, and each of the 22
    // constants has its own drawable. For example, MAX_SPEED_LIMIT_END_60 returns
    // R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_60, not the start icon.
    SignsRestrictive.MAX_SPEED_LIMIT_START_10                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_10
    SignsRestrictive.MAX_SPEED_LIMIT_END_10                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_10
    SignsRestrictive.MAX_SPEED_LIMIT_START_20                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_20
    SignsRestrictive.MAX_SPEED_LIMIT_END_20                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_20
    SignsRestrictive.MAX_SPEED_LIMIT_START_30                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_30
    SignsRestrictive.MAX_SPEED_LIMIT_END_30                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_30
    SignsRestrictive.MAX_SPEED_LIMIT_START_40                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_40
    SignsRestrictive.MAX_SPEED_LIMIT_END_40                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_40
    SignsRestrictive.MAX_SPEED_LIMIT_START_50                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_50
    SignsRestrictive.MAX_SPEED_LIMIT_END_50                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_50
    SignsRestrictive.MAX_SPEED_LIMIT_START_60                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_60
    SignsRestrictive.MAX_SPEED_LIMIT_END_60                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_60
    SignsRestrictive.MAX_SPEED_LIMIT_START_70                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_70
    SignsRestrictive.MAX_SPEED_LIMIT_END_70                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_70
    SignsRestrictive.MAX_SPEED_LIMIT_START_80                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_80
    SignsRestrictive.MAX_SPEED_LIMIT_END_80                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_80
    SignsRestrictive.MAX_SPEED_LIMIT_START_90                      -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_90
    SignsRestrictive.MAX_SPEED_LIMIT_END_90                        -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_90
    SignsRestrictive.MAX_SPEED_LIMIT_START_100                     -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_100
    SignsRestrictive.MAX_SPEED_LIMIT_END_100                       -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_100
    SignsRestrictive.MAX_SPEED_LIMIT_START_110                     -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_start_110
    SignsRestrictive.MAX_SPEED_LIMIT_END_110                       -> R.drawable.gm_ic_sign_restrictive_max_speed_limit_end_110

    // The odd and even parking variants are distinct constants with their own drawables. They
    // share nothing with PARKING_FORBIDDEN beyond the name prefix.
    SignsRestrictive.BEEPS_FORBIDDEN                               -> R.drawable.gm_ic_sign_restrictive_beeps_forbidden
    SignsRestrictive.STOPS_FORBIDDEN                               -> R.drawable.gm_ic_sign_restrictive_stops_forbidden
    SignsRestrictive.PARKING_FORBIDDEN                             -> R.drawable.gm_ic_sign_restrictive_parking_forbidden
    SignsRestrictive.PARKING_FORBIDDEN_ODD                         -> R.drawable.gm_ic_sign_restrictive_parking_forbidden_odd
    SignsRestrictive.PARKING_FORBIDDEN_EVEN                        -> R.drawable.gm_ic_sign_restrictive_parking_forbidden_even

    // END_ALL has one drawable of its own and is not derived from any of the start/end pairs
    // above.
    SignsRestrictive.END_ALL                                       -> R.drawable.gm_ic_sign_restrictive_end_all

    // These two cargo branches end the when. Because there is no fallback, any SignsRestrictive
    // value passed in resolves to exactly one of the branches listed above.
    SignsRestrictive.MOVEMENT_WITH_DANGEROUS_CARGO_FORBIDDEN                -> R.drawable.gm_ic_sign_restrictive_movement_with_dangerous_cargo_forbidden
    SignsRestrictive.MOVEMENT_WITH_EXPLOSIVE_OR_FLAMMABLE_CARGO_FORBIDDEN  -> R.drawable.gm_ic_sign_restrictive_movement_with_explosive_or_flammable_cargo_forbidden
}
