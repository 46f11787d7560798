/*
 * Creates an ImageView showing one road-mark drawable. It picks the editing or plain image set
 * from onDrawAllowed, sizes and places the view from an optional MarkerInfo, and adds an editable
 * background in drawing mode.
 */
package app.math

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

/**
 * 10sp converted to pixels and truncated to Int, used only when no MarkerInfo is given.
 */
private val defaultPadding = DensityUtils.spToPx(10f).toInt()

fun Context.createRoadMarkView(
    roadMarkType: RoadMarkType,
    markerInfo: MarkerInfo?,
    onDrawAllowed: Boolean
) = ImageView(this).apply {
    // Without a MarkerInfo, both dimensions wrap the drawable's size.
    layoutParams = ViewGroup.LayoutParams(
        markerInfo?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
        markerInfo?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Both branches map the same ten types. Any other RoadMarkType gets gm_empty rather than
    // failing.
    setImageResource(
        if (onDrawAllowed) when (roadMarkType) {
            RoadMarkType.ROAD_MARK_TYPE_18_1 -> R.drawable.gm_road_mark_18_1_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_18_2 -> R.drawable.gm_road_mark_18_2_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_18_3 -> R.drawable.gm_road_mark_18_3_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_18_4 -> R.drawable.gm_road_mark_18_4_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_18_5 -> R.drawable.gm_road_mark_18_5_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_18_6 -> R.drawable.gm_road_mark_18_6_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_18_7 -> R.drawable.gm_road_mark_18_7_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_18_8 -> R.drawable.gm_road_mark_18_8_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_19_1 -> R.drawable.gm_road_mark_19_1_on_drawing
            RoadMarkType.ROAD_MARK_TYPE_19_2 -> R.drawable.gm_road_mark_19_2_on_drawing
            else -> R.drawable.gm_empty
        } else when (roadMarkType) {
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
            else -> R.drawable.gm_empty
        }
    )
    // applyMarkerInfo treats x and y as the view's raw top-left, not its centre. It also sets
    // padding, so the default padding below applies only in the null case.
    markerInfo?.let { applyMarkerInfo(it) }
    if (markerInfo == null) {
        setPadding(
            defaultPadding,
            defaultPadding,
            defaultPadding,
            defaultPadding
        )
    }
    // Outside drawing mode the background is left as the ImageView's default.
    if (onDrawAllowed) {
        background = ContextCompat.getDrawable(context, R.drawable.gm_editable_view_background)
    }
}
