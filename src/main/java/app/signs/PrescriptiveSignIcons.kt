/*
 * Maps each prescriptive road-sign constant to the drawable resource that draws it, through one
 * extension function that callers invoke directly on an enum value. The result is a plain Int
 * resource id from the SDK module's generated R class. A caller still has to resolve that id
 * against a Context or resource-aware view to get an actual image. Nothing is cached or shared.
 * Each branch follows one naming rule: the drawable is gm_ic_sign_prescriptive_ followed by the
 * constant's name in lower case.
 */
package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsPrescriptive

/**
 * Called as sign.getPrescriptiveIcon(). The body is a single table lookup with no branching logic
 * beyond the when, so it does not depend on any state or call order. The returned id is valid only
 * together with the resources packaged in the SDK module that owns this R class.
 */
fun SignsPrescriptive.getPrescriptiveIcon(): Int {
    // Because this when is an expression with no else branch, the compiler insists on a branch for
    // every SignsPrescriptive constant. Adding a constant to the enum therefore fails the build
    // until a matching drawable and a line here are added, rather than silently falling back to
    // some default icon.
    return when (this) {
        SignsPrescriptive.BYPASS_OBSTACLE_LEFT_RIGHT -> R.drawable.gm_ic_sign_prescriptive_bypass_obstacle_left_right
        SignsPrescriptive.BYPASS_OBSTACLE_LEFT -> R.drawable.gm_ic_sign_prescriptive_bypass_obstacle_left
        SignsPrescriptive.BYPASS_OBSTACLE_RIGHT -> R.drawable.gm_ic_sign_prescriptive_bypass_obstacle_right
        SignsPrescriptive.CIRCULAR_MOVEMENT -> R.drawable.gm_ic_sign_prescriptive_circular_movement
        SignsPrescriptive.DANGEROUS_CARGO_MOVE_FORWARD -> R.drawable.gm_ic_sign_prescriptive_dangerous_cargo_move_forward
        SignsPrescriptive.DANGEROUS_CARGO_MOVE_LEFT -> R.drawable.gm_ic_sign_prescriptive_dangerous_cargo_move_left
        SignsPrescriptive.DANGEROUS_CARGO_MOVE_RIGHT -> R.drawable.gm_ic_sign_prescriptive_dangerous_cargo_move_right
        // Minimum-speed signs come in start/end pairs for every step of 10 from 10 to 110. Each
        // speed needs its own drawable. For example, START_OF_MIN_SPEED_LIMIT_50 resolves to
        // gm_ic_sign_prescriptive_start_of_min_speed_limit_50, and END_OF_MIN_SPEED_LIMIT_50
        // resolves to the matching _end_ resource.
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_10 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_10
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_10 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_10
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_20 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_20
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_20 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_20
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_30 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_30
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_30 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_30
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_40 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_40
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_40 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_40
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_50 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_50
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_50 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_50
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_60 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_60
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_60 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_60
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_70 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_70
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_70 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_70
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_80 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_80
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_80 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_80
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_90 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_90
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_90 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_90
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_100 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_100
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_100 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_100
        SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_110 -> R.drawable.gm_ic_sign_prescriptive_start_of_min_speed_limit_110
        SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_110 -> R.drawable.gm_ic_sign_prescriptive_end_of_min_speed_limit_110
        // Direction signs map one-to-one by name. MOVE_FORWARD_OR_LEFT and MOVE_LEFT_OR_RIGHT, for
        // example, are separate constants with separate drawables, not combinations of the
        // single-direction icons.
        SignsPrescriptive.MOVE_FORWARD -> R.drawable.gm_ic_sign_prescriptive_move_forward
        SignsPrescriptive.MOVE_FORWARD_OR_LEFT -> R.drawable.gm_ic_sign_prescriptive_move_forward_or_left
        SignsPrescriptive.MOVE_FORWARD_OR_RIGHT -> R.drawable.gm_ic_sign_prescriptive_move_forward_or_right
        SignsPrescriptive.MOVE_LEFT -> R.drawable.gm_ic_sign_prescriptive_move_left
        SignsPrescriptive.MOVE_LEFT_OR_RIGHT -> R.drawable.gm_ic_sign_prescriptive_move_left_or_right
        SignsPrescriptive.MOVE_RIGHT -> R.drawable.gm_ic_sign_prescriptive_move_right
        SignsPrescriptive.CYCLE_PATH_START -> R.drawable.gm_ic_sign_prescriptive_cycle_path_start
        SignsPrescriptive.PEDESTRIAN_ROAD -> R.drawable.gm_ic_sign_prescriptive_pedestrian_road
        SignsPrescriptive.CYCLE_PATH_END -> R.drawable.gm_ic_sign_prescriptive_cycle_path_end
        SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_START -> R.drawable.gm_ic_sign_prescriptive_cycle_path_and_pedestrian_start
        SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_END -> R.drawable.gm_ic_sign_prescriptive_cycle_path_and_pedestrian_end
        // The _1 and _2 variants are distinct constants with distinct drawables. Renaming or
        // merging one of them changes which image the scheme shows.
        SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_START_1 -> R.drawable.gm_ic_sign_prescriptive_cycle_path_and_pedestrian_separated_start_1
        SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_START_2 -> R.drawable.gm_ic_sign_prescriptive_cycle_path_and_pedestrian_separated_start_2
        SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_END_1 -> R.drawable.gm_ic_sign_prescriptive_cycle_path_and_pedestrian_separated_end_1
        SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_END_2 -> R.drawable.gm_ic_sign_prescriptive_cycle_path_and_pedestrian_separated_end_2
    }
}
