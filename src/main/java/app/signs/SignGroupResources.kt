package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignGroupType

/** Returns drawable resource for the given category. */
fun groupIconRes(type: SignGroupType): Int = when (type) {
    SignGroupType.TRAFFIC_LIGHT -> R.drawable.gm_ic_traffic_light
    SignGroupType.SIGNS -> R.drawable.gm_ic_signs
    // Barriers have no own group icon and reuse the obstacle barrier drawable.
    SignGroupType.BARRIERS -> R.drawable.gm_ic_barrier_obstacle
}

/** Returns string resource id for the category title. */
fun groupTitleRes(type: SignGroupType): Int = when (type) {
    // Exhaustive, so a new SignGroupType needs both a title here and an icon above.
    SignGroupType.TRAFFIC_LIGHT -> R.string.gm_traffic_light
    SignGroupType.SIGNS -> R.string.gm_signs
    SignGroupType.BARRIERS -> R.string.gm_barriers
}
