package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.BarrierType

/** Returns drawable resource for barrier [BarrierType]: the full icon when [large], else the small one. */
fun barrierIconRes(type: BarrierType, large: Boolean): Int = when (type) {
    // Exhaustive when expression, so a new BarrierType fails to compile until it gets both icons.
    BarrierType.OBSTACLE -> if (large) R.drawable.gm_ic_barrier_obstacle else R.drawable.gm_ic_barrier_obstacle_small
    BarrierType.DEFECT -> if (large) R.drawable.gm_ic_barrier_defect else R.drawable.gm_ic_barrier_defect_small
}
