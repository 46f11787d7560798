/*
 * Maps each warning sign value to the drawable resource ID of its icon with one extension
 * function. It has the same shape as getSpecialRegulationIcon, but works over SignsWarning and
 * uses the gm_ic_sign_warning_ prefix. Nothing is stored between calls and the result depends only
 * on the receiver, so STEEP_CLIMB always yields gm_ic_sign_warning_steep_climb.
 */
package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsWarning

/**
 * The when has no else branch, so it must cover every SignsWarning value to compile, and a new
 * warning value forces a new line here. The returned Int is a resource ID from the sdk module's R
 * class, not the image itself.
 */
fun SignsWarning.getWarningIcon(): Int = when (this) {
    SignsWarning.RAILWAY_CROSSING_WITH_BARRIER -> R.drawable.gm_ic_sign_warning_railway_crossing_with_barrier
    SignsWarning.RAILWAY_CROSSING_WITHOUT_BARRIER -> R.drawable.gm_ic_sign_warning_railway_crossing_without_barrier
    SignsWarning.SINGLE_TRACK_RAILWAY -> R.drawable.gm_ic_sign_warning_single_track_railway
    SignsWarning.MULTI_TRACK_RAILWAY -> R.drawable.gm_ic_sign_warning_multi_track_railway
    // The railway-crossing approach variants differ only by side and numeric suffix. RIGHT_3,
    // RIGHT_2 and RIGHT_1 each point at the drawable with the same suffix, and listing them from 3
    // down to 1 has no effect on the result.
    SignsWarning.APPROACHING_RAILWAY_CROSSING_RIGHT_3 -> R.drawable.gm_ic_sign_warning_approaching_railway_crossing_right_3
    SignsWarning.APPROACHING_RAILWAY_CROSSING_RIGHT_2 -> R.drawable.gm_ic_sign_warning_approaching_railway_crossing_right_2
    SignsWarning.APPROACHING_RAILWAY_CROSSING_RIGHT_1 -> R.drawable.gm_ic_sign_warning_approaching_railway_crossing_right_1
    SignsWarning.APPROACHING_RAILWAY_CROSSING_LEFT_3 -> R.drawable.gm_ic_sign_warning_approaching_railway_crossing_left_3
    SignsWarning.APPROACHING_RAILWAY_CROSSING_LEFT_2 -> R.drawable.gm_ic_sign_warning_approaching_railway_crossing_left_2
    SignsWarning.APPROACHING_RAILWAY_CROSSING_LEFT_1 -> R.drawable.gm_ic_sign_warning_approaching_railway_crossing_left_1
    SignsWarning.INTERSECTION_WITH_TRAM_LINE -> R.drawable.gm_ic_sign_warning_intersection_with_tram_line
    SignsWarning.INTERSECTION_OF_EQUIVALENT_ROADS -> R.drawable.gm_ic_sign_warning_intersection_of_equivalent_roads
    SignsWarning.INTERSECTION_WITH_CIRCULAR_MOVEMENT -> R.drawable.gm_ic_sign_warning_intersection_with_circular_movement
    SignsWarning.TRAFFIC_LIGHT_REGULATION -> R.drawable.gm_ic_sign_warning_traffic_light_regulation
    SignsWarning.DRAWBRIDGE -> R.drawable.gm_ic_sign_warning_drawbridge
    SignsWarning.DEPARTURE_TO_EMBANKMENT -> R.drawable.gm_ic_sign_warning_departure_to_embankment
    SignsWarning.DANGEROUS_TURN_RIGHT -> R.drawable.gm_ic_sign_warning_dangerous_turn_right
    SignsWarning.DANGEROUS_TURN_LEFT -> R.drawable.gm_ic_sign_warning_dangerous_turn_left
    SignsWarning.DANGEROUS_TURNS_STARTING_RIGHT -> R.drawable.gm_ic_sign_warning_dangerous_turns_starting_right
    SignsWarning.DANGEROUS_TURNS_STARTING_LEFT -> R.drawable.gm_ic_sign_warning_dangerous_turns_starting_left
    SignsWarning.STEEP_DESCENT -> R.drawable.gm_ic_sign_warning_steep_descent
    SignsWarning.STEEP_CLIMB -> R.drawable.gm_ic_sign_warning_steep_climb
    SignsWarning.SLIPPERY_ROAD -> R.drawable.gm_ic_sign_warning_slippery_road
    SignsWarning.ROUGH_ROAD -> R.drawable.gm_ic_sign_warning_rough_road
    // This ARTIFICIAL_UNEVENNESS is a SignsWarning value, so it maps to the warning drawable. It
    // does not map to the special_regulations icon returned for the value of the same name in the
    // other type.
    SignsWarning.ARTIFICIAL_UNEVENNESS -> R.drawable.gm_ic_sign_warning_artificial_unevenness
    SignsWarning.GRAVEL_RELEASE -> R.drawable.gm_ic_sign_warning_gravel_release
    SignsWarning.DANGEROUS_ROADSIDE -> R.drawable.gm_ic_sign_warning_dangerous_roadside
    // ROAD_NARROWING_LEFT_RIGHT is a separate value with its own drawable, not a combination of
    // the LEFT and RIGHT icons below it.
    SignsWarning.ROAD_NARROWING_LEFT_RIGHT -> R.drawable.gm_ic_sign_warning_road_narrowing_left_right
    SignsWarning.ROAD_NARROWING_RIGHT -> R.drawable.gm_ic_sign_warning_road_narrowing_right
    SignsWarning.ROAD_NARROWING_LEFT -> R.drawable.gm_ic_sign_warning_road_narrowing_left
    SignsWarning.TWO_WAY_TRAFFIC -> R.drawable.gm_ic_sign_warning_two_way_traffic
    SignsWarning.PEDESTRIAN_CROSSING -> R.drawable.gm_ic_sign_warning_pedestrian_crossing
    SignsWarning.CHILDREN -> R.drawable.gm_ic_sign_warning_children
    SignsWarning.INTERSECTION_WITH_CYCLE_PATH -> R.drawable.gm_ic_sign_warning_intersection_with_cycle_path
    SignsWarning.ROAD_WORKS -> R.drawable.gm_ic_sign_warning_road_works
    SignsWarning.CATTLE_DRIVE -> R.drawable.gm_ic_sign_warning_cattle_drive
    SignsWarning.WILD_ANIMALS -> R.drawable.gm_ic_sign_warning_wild_animals
    SignsWarning.FALLING_STONES -> R.drawable.gm_ic_sign_warning_falling_stones
    SignsWarning.SIDE_WIND -> R.drawable.gm_ic_sign_warning_side_wind
    SignsWarning.LOW_FLYING_AIRCRAFT -> R.drawable.gm_ic_sign_warning_low_flying_aircraft
    SignsWarning.TUNNEL -> R.drawable.gm_ic_sign_warning_tunnel
    SignsWarning.TRAFFIC_JAM -> R.drawable.gm_ic_sign_warning_traffic_jam
    SignsWarning.OTHER_DANGERS_ON_ROAD -> R.drawable.gm_ic_sign_warning_other_dangers_on_road
    SignsWarning.TURN_DIRECTION_RIGHT -> R.drawable.gm_ic_sign_warning_turn_direction_right
    SignsWarning.TURN_DIRECTION_LEFT -> R.drawable.gm_ic_sign_warning_turn_direction_left
    SignsWarning.TURN_DIRECTION_LEFT_RIGHT -> R.drawable.gm_ic_sign_warning_turn_direction_left_right
    // Drawable names match constant names here only because each line is written that way.
    // Renaming a value does not rename its resource, so both must be changed together to keep the
    // pattern.
    SignsWarning.CROSSROAD -> R.drawable.gm_ic_sign_warning_crossroad
}
