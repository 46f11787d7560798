package converter

import app.di.ContextHolder
import app.marking.select.RoadMarkDrawType
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

/**
 * Turns road mark types into the rows of the marking-type list: an icon and a label each, kept
 * only when the label contains the search string (case ignored). The label is the marking's
 * number in the road rules, 1.x from the type's name (ROAD_MARK_TYPE_14_1 is 1.14.1); the icon
 * is the sign artwork for the sign-like marks and the marking step icon for the line marks.
 */
class RoadMarksTypeConverter(private val contextHolder: ContextHolder) {

    fun convert(types: List<RoadMarkType>, search: String): List<RoadMarkDrawType> =
        types.map { RoadMarkDrawType(it, drawableOf(it), labelOf(it)) }
            .filter { it.label.contains(search.trim(), ignoreCase = true) }

    private fun labelOf(type: RoadMarkType): String =
        if (type == RoadMarkType.ROAD_BOARD) contextHolder.context.getString(R.string.gm_road_board)
        else "1." + type.name.removePrefix("ROAD_MARK_TYPE_").replace('_', '.')

    private fun drawableOf(type: RoadMarkType): Int = when (type) {
        RoadMarkType.ROAD_MARK_TYPE_18_1 -> R.drawable.gm_road_mark_18_1
        RoadMarkType.ROAD_MARK_TYPE_18_2 -> R.drawable.gm_road_mark_18_2
        RoadMarkType.ROAD_MARK_TYPE_18_3 -> R.drawable.gm_road_mark_18_3
        RoadMarkType.ROAD_MARK_TYPE_18_4 -> R.drawable.gm_road_mark_18_4
        RoadMarkType.ROAD_MARK_TYPE_18_5 -> R.drawable.gm_road_mark_18_5
        RoadMarkType.ROAD_MARK_TYPE_18_6 -> R.drawable.gm_road_mark_18_6
        RoadMarkType.ROAD_MARK_TYPE_18_7 -> R.drawable.gm_road_mark_18_7
        RoadMarkType.ROAD_MARK_TYPE_18_8 -> R.drawable.gm_road_mark_18_8
        RoadMarkType.ROAD_MARK_TYPE_19_1 -> R.drawable.gm_road_mark_19_1
        RoadMarkType.ROAD_MARK_TYPE_19_2 -> R.drawable.gm_road_mark_19_2
        else -> R.drawable.gm_ic_road_mark
    }
}
