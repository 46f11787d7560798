/*
 * Maps a SignImage to a drawable resource id according to its deepness level. The first level
 * ignores the type name, the second reads it as a barrier type, and the third tries each
 * sign-category parser in turn. Any name that is not recognised at the second or third level falls
 * back to the traffic-light drawable. The default icon size is computed once, when the object is
 * first initialised.
 */
package app.signs

import app.math.DensityUtils
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignGroupType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toBarrierType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsAdditional
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsInfo
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsPrescriptive
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsPriority
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsRestrictive
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsService
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsSpecialRegulations
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.toSignsWarning

/**
 * Maps domain [SignImage] instances to Android drawable resources.
 * Resolution is based on [SignImage.deepnessLevel] and category-specific helpers.
 */
object SignImageResources {
    /** Default icon size: 6 converted with [DensityUtils.spToPx]. */
    @JvmField
    val defaultIconDp = DensityUtils.spToPx(6f)

    /**
     * Returns drawable resource id for the given sign image.
     * Unknown type names return the traffic light icon.
     */
    @JvmStatic
    fun iconFor(image: SignImage): Int = when (image.deepnessLevel) {
        // This is the same id that groupIconRes returns for TRAFFIC_LIGHT, whatever typeName
        // holds.
        SignGroupDeepnessLevel.FIRST -> groupIconRes(SignGroupType.TRAFFIC_LIGHT)
        // Passing large = false picks the small barrier variant. If toBarrierType returns null,
        // the elvis operator supplies the traffic-light drawable.
        SignGroupDeepnessLevel.SECOND -> image.typeName.toBarrierType()?.let { barrierIconRes(it, false) }
            ?: R.drawable.gm_ic_traffic_light
        // Each parser is tried in turn, and the chain stops at the first non-null result.
        SignGroupDeepnessLevel.THIRD -> {
            val t = image.typeName
            // Order matters: a name accepted by two parsers resolves to the earlier category, from
            // additional through to warning, so reordering these lines changes which icons are
            // shown.
            t.toSignsAdditional()?.let { it.toAdditionalSignDrawable() }
                ?: t.toSignsInfo()?.let { it.toInfoSignDrawable() }
                ?: t.toSignsPrescriptive()?.let { it.getPrescriptiveIcon() }
                ?: t.toSignsPriority()?.let { it.getPriorityIcon() }
                ?: t.toSignsRestrictive()?.let { it.toDrawableRes() }
                ?: t.toSignsService()?.let { it.toDrawableRes() }
                ?: t.toSignsSpecialRegulations()?.let { it.getSpecialRegulationIcon() }
                ?: t.toSignsWarning()?.let { it.getWarningIcon() }
                ?: R.drawable.gm_ic_traffic_light
        }
    }
}
