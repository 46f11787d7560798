/*
 * Maps each priority road-sign constant to its drawable resource id with a single exhaustive
 * lookup, following the same pattern as the prescriptive-sign mapping. The drawable name is
 * gm_ic_sign_priority_ plus the constant name in lower case.
 */
package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsPriority

/**
 * Returns an Int resource id, not a drawable, so callers resolve it themselves. With no else
 * branch, a new SignsPriority constant breaks compilation until it gets an entry here.
 */
fun SignsPriority.getPriorityIcon(): Int {
    return when (this) {
        SignsPriority.MAIN_ROAD_START -> R.drawable.gm_ic_sign_priority_main_road_start
        SignsPriority.MAIN_ROAD_END -> R.drawable.gm_ic_sign_priority_main_road_end
        SignsPriority.INTERSECT_ADDITIONAL_ROAD -> R.drawable.gm_ic_sign_priority_intersect_additional_road
        SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT -> R.drawable.gm_ic_sign_priority_adjunction_of_additional_road_right
        SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT -> R.drawable.gm_ic_sign_priority_adjunction_of_additional_road_left
        // The four _UP/_DOWN side-road variants each have their own drawable.
        // ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT_UP, for instance, does not reuse the plain _RIGHT
        // icon.
        SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT_UP -> R.drawable.gm_ic_sign_priority_adjunction_of_additional_road_right_up
        SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT_UP -> R.drawable.gm_ic_sign_priority_adjunction_of_additional_road_left_up
        SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT_DOWN -> R.drawable.gm_ic_sign_priority_adjunction_of_additional_road_right_down
        SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT_DOWN -> R.drawable.gm_ic_sign_priority_adjunction_of_additional_road_left_down
        SignsPriority.MAKE_WAY -> R.drawable.gm_ic_sign_priority_make_way
        SignsPriority.MOVEMENT_WITHOUT_STOPPING_PROHIBITED -> R.drawable.gm_ic_sign_priority_movement_without_stopping_prohibited
        SignsPriority.ADVANTAGE_ONCOMING_TRAFFIC -> R.drawable.gm_ic_sign_priority_advantage_oncoming_traffic
        SignsPriority.ADVANTAGE_US -> R.drawable.gm_ic_sign_priority_advantage_us
    }
}
