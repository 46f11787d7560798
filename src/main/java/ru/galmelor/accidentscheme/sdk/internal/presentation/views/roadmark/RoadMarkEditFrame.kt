/*
 * A frame that extends SchemeFinalView and supplies its road-mark view as a single curve editor
 * created with the frame, and its road-mark elevation as a fixed 4sp value. The edited mark, mark
 * type, curve and change listener are read and written straight on that editor, so the frame keeps
 * no copy of them and always reflects the editor's current state.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.views.roadmark

import app.math.DensityUtils
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.FrameLayout
import app.scheme.ui.CurveEditorView as RoadMarkEditView2
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

open class RoadMarkEditFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrRes: Int = 0, defStyleRes: Int = 0)
    : SchemeFinalView(context, attrs, defStyleAttrRes, defStyleRes) {

    /**
     * Converted from 4sp to pixels once at construction, so it does not follow later font-scale
     * changes.
     */
    private val elevationPx = DensityUtils.spToPx(4f)
    /**
     * Created once per frame with a fixed id and sized to fill its parent; roadMarkView always
     * returns this same instance.
     */
    private val roadMarkView2 = RoadMarkEditView2(context).apply {
        id = R.id.gm_road_mark_edit_id
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    init {
        isSaveEnabled = true
        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.GmSchemeView, 0, 0).recycle()
    }

    override val roadMarkElevation: Float
        get() = elevationPx

    override val roadMarkView: RoadMarkEditView2
        get() = roadMarkView2

    /**
     * Setting this writes straight to the editor and reading returns whatever the editor holds at
     * that moment.
     */
    var editedMark: RoadMark?
        get() = roadMarkView.editedMark
        set(value) {
            roadMarkView.editedMark = value
        }

    var roadMarkType: RoadMarkType?
        get() = roadMarkView.roadMarkType
        set(value) {
            roadMarkView.roadMarkType = value
        }

    val curve: List<PointF>
        get() = roadMarkView.curve

    /**
     * The editor holds a single listener, so setting this replaces any listener set before.
     */
    var curveStateChangedListener: (List<PointF>) -> Unit
        get() = roadMarkView.curveChangedListener
        set(value) {
            roadMarkView.curveChangedListener = value
        }
}
