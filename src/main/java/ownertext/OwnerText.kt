/*
 * Maps OwnerType to a title string resource id; the when is exhaustive, so any new OwnerType value
 * must be handled here.
 */
package ownertext

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

fun OwnerType.getTitleResId(): Int {
    return when (this) {
        OwnerType.PERSONAL -> R.string.gm_title_step_4_locate
        OwnerType.OTHER -> R.string.gm_title_step_5_locate
    }
}
