/*
 * Lets the user draw one road-mark curve by touch over the layers the base view paints, or edit an
 * existing mark's curve. A touch down starts a stroke only while curve is empty. Each move then
 * adds points and simplifies the list, and an up or cancel ends the stroke and passes curve to
 * curveChangedListener. Setting editedMark fills curve and roadMarkType, and drawLayer skips that
 * mark.
 */
package app.scheme.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import app.math.DensityUtils
import app.math.simplifyRange
import app.math.distanceFromPoint
import app.math.toPointF
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkDrawType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType

/**
 * Вью для рисования произвольных объектов - линий, дуг и прочего
 */
class CurveEditorView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    SchemeView(context, attrs, defStyle) {

    /**
     * An assignment is ignored unless the value differs and curve is empty, so no mark can be
     * swapped in while a curve exists; assigning null leaves roadMarkType unchanged.
     */
    var editedMark: RoadMark? = null
        set(value) {
            if (field != value && curve.isEmpty()) {
                field = value
                curve.clear()
                field?.curve?.also { curve.addAll(it) }
                curveChangedListener(curve)
                if (value != null) {
                    roadMarkType = value.type
                }
                invalidate()
            }
        }

    /**
     * These are the live points; curveChangedListener is handed this same mutable list.
     */
    val curve: MutableList<PointF> = ArrayList()

    var roadMarkType: RoadMarkType? = null
    private var lastPoint: PointF? = null
    private var drawing: Boolean = false

    var curveChangedListener: (List<PointF>) -> Unit = {}

    init {
        // Enable saving
        isSaveEnabled = true
        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GmSchemeView, 0, 0)
        typedArray.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (curve.isEmpty()) {
                    drawing = true
                    val point = event.toPointF()
                    curve.add(point)
                    lastPoint = point
                    invalidate()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (drawing) {
                    // A move closer than TOUCH_TOLERANCE to the last kept point is dropped, so
                    // small jitter adds no points.
                    if ((lastPoint?.distanceFromPoint(event.x, event.y) ?: 0.0f) < TOUCH_TOLERANCE) {
                        return true
                    }
                    drawing = true
                    val point = event.toPointF()
                    // A two-point mark keeps its first point, and its second point follows the
                    // finger instead of the path growing.
                    if (roadMarkType?.markDrawType == MarkDrawType.TWO_POINT && curve.size > 1) {
                        curve[1] = point
                    } else {
                        curve.add(point)
                        // Below three points nothing is simplified; otherwise simplifyRange runs
                        // over the whole list and its output replaces curve.
                        val newReduced = if (curve.size < 3) {
                            curve.toList()
                        } else {
                            ArrayList<PointF>().run {
                                simplifyRange(SMOOTHING_TOLERANCE, curve, 0, curve.size, this)
                                toList()
                            }
                        }
                        curve.clear()
                        curve.addAll(newReduced)
                    }
                    lastPoint = point
                    invalidate()
                }
            }

            // Ends the stroke and reports the curve; curve stays non-empty, so later touch downs
            // start nothing until it is cleared.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (drawing) {
                    drawing = false
                    lastPoint = null
                    invalidate()
                    curveChangedListener(curve)
                }
            }
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture.
        return true
    }

    override fun drawLayer(canvas: Canvas, layer: RoadMarkLayer) {
        layer.getRoadMarks().forEach {
            // The edited mark is skipped here because onDraw paints its live copy from curve.
            if (it.id != editedMark?.id) {
                drawRoadMark(canvas, it.curve, it.type)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawRoadMark(canvas, curve, roadMarkType, !drawing, true)
    }

    companion object {
        /**
         * Both thresholds are given in sp and converted to pixels once, when the companion object
         * is initialised.
         */
        val TOUCH_TOLERANCE = DensityUtils.spToPx(7f)
        val SMOOTHING_TOLERANCE = DensityUtils.spToPx(0.5f)
    }
}
