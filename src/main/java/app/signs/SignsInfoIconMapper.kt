/*
 * Translates each SignsInfo value into the Android drawable resource ID of its icon, using one
 * stateless when expression over the SDK module's R.drawable constants.
 */
package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsInfo

/**
 * With no else branch, the compiler requires this when to cover every SignsInfo value, so a new
 * value fails the build until it gets a line here. The lookup never falls back to a default icon.
 */
fun SignsInfo.toInfoSignDrawable(): Int = when (this) {
    SignsInfo.GENERAL_MAX_SPEED_LIMIT -> R.drawable.gm_ic_sign_info_general_max_speed_limit
    // The RECOMMENDED_SPEED_ entries pair by their number with the drawable suffix, from 10 to 110
    // in steps of 10, so RECOMMENDED_SPEED_60 returns gm_ic_sign_info_recommended_speed_60.
    // GENERAL_MAX_SPEED_LIMIT above has its own icon and carries no number.
    SignsInfo.RECOMMENDED_SPEED_10 -> R.drawable.gm_ic_sign_info_recommended_speed_10
    SignsInfo.RECOMMENDED_SPEED_20 -> R.drawable.gm_ic_sign_info_recommended_speed_20
    SignsInfo.RECOMMENDED_SPEED_30 -> R.drawable.gm_ic_sign_info_recommended_speed_30
    SignsInfo.RECOMMENDED_SPEED_40 -> R.drawable.gm_ic_sign_info_recommended_speed_40
    SignsInfo.RECOMMENDED_SPEED_50 -> R.drawable.gm_ic_sign_info_recommended_speed_50
    SignsInfo.RECOMMENDED_SPEED_60 -> R.drawable.gm_ic_sign_info_recommended_speed_60
    SignsInfo.RECOMMENDED_SPEED_70 -> R.drawable.gm_ic_sign_info_recommended_speed_70
    SignsInfo.RECOMMENDED_SPEED_80 -> R.drawable.gm_ic_sign_info_recommended_speed_80
    SignsInfo.RECOMMENDED_SPEED_90 -> R.drawable.gm_ic_sign_info_recommended_speed_90
    SignsInfo.RECOMMENDED_SPEED_100 -> R.drawable.gm_ic_sign_info_recommended_speed_100
    SignsInfo.RECOMMENDED_SPEED_110 -> R.drawable.gm_ic_sign_info_recommended_speed_110
    SignsInfo.PLACE_FOR_U_TURN -> R.drawable.gm_ic_sign_info_place_for_u_turn
    SignsInfo.AREA_FOR_U_TURN -> R.drawable.gm_ic_sign_info_area_for_u_turn
    SignsInfo.PLACE_FOR_PARKING -> R.drawable.gm_ic_sign_info_place_for_parking
    SignsInfo.LANE_FOR_EMERGENCY_STOP -> R.drawable.gm_ic_sign_info_lane_for_emergency_stop
    SignsInfo.PEDESTRIAN_CROSSING_UNDERGROUND -> R.drawable.gm_ic_sign_info_pedestrian_crossing_underground
    SignsInfo.PEDESTRIAN_CROSSING_ABOVEGROUND -> R.drawable.gm_ic_sign_info_pedestrian_crossing_aboveground
    SignsInfo.DEADLOCK_FORWARD -> R.drawable.gm_ic_sign_info_deadlock_forward
    SignsInfo.DEADLOCK_RIGHT -> R.drawable.gm_ic_sign_info_deadlock_right
    SignsInfo.DEADLOCK_LEFT -> R.drawable.gm_ic_sign_info_deadlock_left
    SignsInfo.MOVEMENT_SCHEME -> R.drawable.gm_ic_sign_info_movement_scheme
    // The direction variants for trucks, detours, deadlocks and preliminary lane changes each map
    // to a drawable ending in the same direction word as the constant, such as _forward, _right or
    // _left.
    SignsInfo.TRUCK_MOVEMENT_DIRECTION_FORWARD -> R.drawable.gm_ic_sign_info_truck_movement_direction_forward
    SignsInfo.TRUCK_MOVEMENT_DIRECTION_RIGHT -> R.drawable.gm_ic_sign_info_truck_movement_direction_right
    SignsInfo.TRUCK_MOVEMENT_DIRECTION_LEFT -> R.drawable.gm_ic_sign_info_truck_movement_direction_left
    SignsInfo.STOP_LINE -> R.drawable.gm_ic_sign_info_stop_line
    SignsInfo.DETOUR_DIRECTION_FORWARD -> R.drawable.gm_ic_sign_info_detour_direction_forward
    SignsInfo.DETOUR_DIRECTION_RIGHT -> R.drawable.gm_ic_sign_info_detour_direction_right
    SignsInfo.DETOUR_DIRECTION_LEFT -> R.drawable.gm_ic_sign_info_detour_direction_left
    SignsInfo.PRELIMINARY_LANE_CHANGE_LEFT -> R.drawable.gm_ic_sign_info_preliminary_lane_change_left
    SignsInfo.PRELIMINARY_LANE_CHANGE_RIGHT -> R.drawable.gm_ic_sign_info_preliminary_lane_change_right
    // This resource name carries a preliminary_ part that the constant name lacks, so a search
    // using only the constant's words will not find it.
    SignsInfo.PHOTO_VIDEO -> R.drawable.gm_ic_sign_info_preliminary_photo_video
}
