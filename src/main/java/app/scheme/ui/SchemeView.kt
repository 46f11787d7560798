/*
 * Draws a scheme's road marks on an Android View and picks the mark nearest a tap. onDraw hands
 * the scheme's roadMarkLayer to drawLayer, which calls drawRoadMark for each mark. drawRoadMark
 * builds one shared Path from the mark's points according to its type, can frame it as selected,
 * then sets the shared Paint for that type (often a stamped PathDashPathEffect) and strokes the
 * path. handleTouch sends ACTION_DOWN to selectNearestMark, which measures the tap against the
 * non-sign marks in scheme.roadMarks and passes the closest one within the touch radius to
 * objectSelectionListener. Assigning scheme redraws the view, and the coroutine scope runs on Main
 * until the view is detached.
 */
package app.scheme.ui

import app.math.DensityUtils
import app.math.MathUtils
import app.math.PathUtils
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.math.AngleUtils
import app.math.Direction
import app.math.calculateDistanceFromPolyline
import app.math.distanceTo
import app.math.windingOrder
import app.math.RoadMarkPaintConfig
import app.math.RoadMarkPaths
import app.math.angleBetween
import app.math.drawSelectionBoard
import app.math.isPointInArrowArea
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkDrawType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMark
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.RoadMarkType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme

/**
 * Open so subclasses can swap the Paint and change how a layer is drawn. As a CoroutineScope, its
 * coroutines are tied to job.
 */
open class SchemeView(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, set, defStyle), CoroutineScope {

    companion object {
        /**
         * Computed once from DensityUtils when the companion is first used, then reused by
         * initPaint.
         */
        private val defaultStrokeWidth = DensityUtils.spToPx(2f)
        /**
         * Hit-test threshold: a tap selects a mark only if its measured distance is strictly below
         * this, about 10 sp in pixels.
         */
        private val touchRadius = DensityUtils.spToPx(10f)
    }

    /**
     * Called with the chosen mark by selectNearestMark. While it is null, selection does nothing
     * and returns false.
     */
    var objectSelectionListener: ((RoadMark) -> Unit)? = null

    /**
     * Holds the colour config read from the GmSchemeView attributes, plus the dash-shape builders
     * used by the patterned types.
     */
    private val renderer: RoadMarkPaths

    /**
     * Shared by every drawRoadMark call and passed to drawSelectionBoard. Each type branch sets
     * its colour, width and effect again before stroking.
     */
    open val paint = Paint()
    /**
     * Reused for every mark through resetPath, so one drawRoadMark call must finish before the
     * next begins.
     */
    private val path = Path()
    /**
     * The setter invalidates, so a new scheme, or null, is redrawn on the next frame. Null draws
     * nothing and makes selection return false.
     */
    var scheme: Scheme? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Parent job of coroutineContext, cancelled in onDetachedFromWindow.
     */
    var job = Job()

    init {
        // Reads GmSchemeView attributes from the constructor's AttributeSet. The TypedArray has to
        // stay open until RoadMarkPaintConfig.create has read it.
        val a = context.theme.obtainStyledAttributes(set, R.styleable.GmSchemeView, 0, 0)
        renderer = RoadMarkPaths(RoadMarkPaintConfig.create(a))
        // The TypedArray is recycled only after the config is built, so it is not read once
        // released.
        a.recycle()
        initPaint()
    }

    /**
     * rewind empties the path but keeps its storage, and returns the same shared instance rather
     * than a new Path.
     */
    private fun resetPath() = path.apply { rewind() }

    /**
     * Sets the baseline Paint state: light grey, anti-aliased, stroke-only, default width.
     */
    fun initPaint() {
        paint.apply {
            color = Color.LTGRAY
            style = Paint.Style.STROKE
            strokeWidth = defaultStrokeWidth
            isAntiAlias = true
        }
    }

    /**
     * Strokes one mark: first builds the geometry, then draws an optional selection frame, then
     * styles the paint. onDrawing swaps mainColor for onDrawingColor on the types that check it. A
     * null type or a null or empty curve draws nothing.
     */
    fun drawRoadMark(
        canvas: Canvas,
        curve: List<PointF>?,
        type: RoadMarkType?,
        isSelected: Boolean = false,
        onDrawing: Boolean = false
    ) {
        if (type == null || curve.isNullOrEmpty()) return
        val table = renderer
        val paint = paint
        val path = resetPath()
        val config = table.config

        curve.takeIf { it.isNotEmpty() }?.let {
            // A single point skips all geometry, so the path holds only moves and no segment is
            // stroked.
            if (it.size != 1) {
                path.moveTo(it[0].x, it[0].y)
                when {
                    // Type 17 is handled before the markDrawType checks, so its zig-zag geometry
                    // is used whatever its markDrawType is.
                    type == RoadMarkType.ROAD_MARK_TYPE_17 -> {
                        // Generate points spaced `offset` apart along the curve
                        val offset = DensityUtils.spToPx(20f)
                        // Starts with the curve's first point. The final curve point is not
                        // appended, so the zig-zag stops at the last generated point.
                        val generate = mutableListOf<PointF>()
                        // Distance walked since the last generated point, carried over from one
                        // segment to the next.
                        var acc = 0.0
                        var curPoint: PointF = it.first()
                        generate.add(curPoint)
                        it.iterator().run {
                            if (hasNext()) {
                                var a = next()
                                while (hasNext()) {
                                    val b = next()
                                    val prev = acc
                                    acc += (a distanceTo b)
                                    // Points are emitted only once the carried length passes
                                    // offset. With offset 20 px, acc 0 and a 50 px segment, acc
                                    // becomes 50, two points are emitted and 10 carries on.
                                    if (acc > offset) {
                                        val angle = a.angleBetween(b)
                                        // Step from the last generated point, which lies prev back along this segment.
                                        a = PointF(a.x + cos(angle) * prev.toFloat(), a.y + sin(angle) * prev.toFloat())
                                        // Each pass subtracts offset, so on exit acc is at most
                                        // offset and the remainder feeds the next segment.
                                        while (acc > offset) {
                                            curPoint = PointF(
                                                a.x - cos(angle) * offset,
                                                a.y - sin(angle) * offset
                                            )
                                            generate.add(curPoint)
                                            a = curPoint
                                            acc -= offset
                                        }
                                    }
                                    // The next segment starts at the original vertex b, not at the
                                    // last generated point.
                                    a = b
                                }
                            }
                        }

                        // Draw a zig-zag between consecutive generated points
                        val deg = AngleUtils.degToRad(45f)
                        // Equals offset/√2, the leg of a right isosceles triangle whose hypotenuse
                        // is offset. For offset 20 px that is about 14.14 px.
                        val topOffset = sqrt(2f) * (offset / 2)
                        generate.apply {
                            path.moveTo(first().x, first().y)
                            this.iterator().run {
                                if (hasNext()) {
                                    var a = next()
                                    while (hasNext()) {
                                        val b = next()
                                        // The direction between the pair is turned 45° to aim the
                                        // apex of each tooth.
                                        val dAngle = (b.angleBetween(a) - deg)
                                        val depX = cos(dAngle) * topOffset
                                        val depY = sin(dAngle) * topOffset
                                        // Each tooth is its own contour: a move to a, a line to
                                        // the apex, then a line to b.
                                        path.moveTo(a.x, a.y)
                                        path.lineTo(a.x + depX, a.y + depY)
                                        path.lineTo(b.x, b.y)
                                        a = b
                                    }
                                }
                            }
                        }
                    }
                    // Only the first and last points are used. Points in between are ignored, so
                    // the mark is always one straight line.
                    type.markDrawType == MarkDrawType.TWO_POINT -> {
                        it.last().also {
                            path.lineTo(it.x, it.y)
                        }
                    }
                    // Types whose markDrawType matches no branch keep only the initial move, so
                    // nothing is stroked for them here.
                    type.markDrawType == MarkDrawType.MULTI_POINT -> {
                        val multiPath = it
                        multiPath.iterator().run {
                            if (hasNext()) {
                                var first = next()
                                while (hasNext()) {
                                    val second = next()
                                    // Both control points (first, and the midpoint) lie on the
                                    // chord, so each cubic traces the straight segment to second.
                                    // The result is a polyline through the points.
                                    path.cubicTo(
                                        first.x, first.y,
                                        MathUtils.average(first.x, second.x), MathUtils.average(first.y, second.y),
                                        second.x, second.y
                                    )
                                    first = second
                                }
                            }
                        }
                    }
                }
            }
            val p = it.first()
            // Opens an empty contour at the first point. It adds no stroked segment.
            path.moveTo(p.x, p.y)
            // The frame is drawn before the mark, so the mark paints over it. Its bounds come from
            // the path geometry, widened for types whose stamps reach beyond it.
            if (isSelected) {
                val bounds = when (type) {
                    // Widens the frame on one side by markLength split into sin and cos parts,
                    // clamped to the canvas. At angle 0, dX is 0, so only the left clamp applies,
                    // and dY equals markLength, so top moves up by markLength.
                    RoadMarkType.ROAD_MARK_TYPE_14_1 -> {
                        val fr = PathUtils.computeBounds(path)
                        val angle = it.first().angleBetween(it.last())
                        val dX = RoadMarkPaths.markLength * sin(angle)
                        val dY = RoadMarkPaths.markLength * cos(angle)
                        if (dX > 0) fr.right = min(canvas.width.toFloat(), fr.right + dX)
                        else fr.left = max(0f, fr.left + dX)
                        if (dY > 0) fr.top = max(0f, fr.top - dY)
                        else fr.bottom = min(canvas.height.toFloat(), fr.bottom - dY)
                        fr
                    }
                    // Pads every side by iconSize to cover the stamped icon band, clamped to the
                    // canvas edges.
                    RoadMarkType.ROAD_MARK_TYPE_15 -> {
                        val fr = PathUtils.computeBounds(path)
                        fr.top = max(0f, fr.top - RoadMarkPaths.iconSize)
                        fr.bottom = min(canvas.height.toFloat(), fr.bottom + RoadMarkPaths.iconSize)
                        fr.left = max(0f, fr.left - RoadMarkPaths.iconSize)
                        fr.right = min(canvas.width.toFloat(), fr.right + RoadMarkPaths.iconSize)
                        fr
                    }
                    // Pads right, top and bottom by largeSize, matching the positive largeSize
                    // used for this type in hit-testing. Left is only clamped at 0.
                    RoadMarkType.ROAD_MARK_TYPE_13_1 -> {
                        val fr = PathUtils.computeBounds(path)
                        fr.right = (fr.right + RoadMarkPaths.largeSize).coerceAtMost(canvas.width.toFloat())
                        fr.left = (fr.left).coerceAtLeast(0f)
                        fr.top = (fr.top - RoadMarkPaths.largeSize).coerceAtLeast(0f)
                        fr.bottom = (fr.bottom + RoadMarkPaths.largeSize).coerceAtMost(canvas.height.toFloat())
                        fr
                    }
                    // Mirror of 13_1: pads left, top and bottom. Right is only clamped to the
                    // width, matching the negative largeSize in hit-testing.
                    RoadMarkType.ROAD_MARK_TYPE_13_2 -> {
                        val fr = PathUtils.computeBounds(path)
                        fr.right = fr.right.coerceAtMost(canvas.width.toFloat())
                        fr.left = (fr.left - RoadMarkPaths.largeSize).coerceAtLeast(0f)
                        fr.top = (fr.top - RoadMarkPaths.largeSize).coerceAtLeast(0f)
                        fr.bottom = (fr.bottom + RoadMarkPaths.largeSize).coerceAtMost(canvas.height.toFloat())
                        fr
                    }
                    else -> {
                        PathUtils.computeBounds(path)
                    }
                }.apply {
                    canvas.drawSelectionBoard(
                        this,
                        paint,
                        config.selectionBoardColor,
                        config.selectionBoardStroke
                    )
                }
            }
            // Style and anti-aliasing are set again because the same Paint was just passed to
            // drawSelectionBoard.
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            // Each listed type sets colour, width and pathEffect. Types not listed fall into the
            // empty else and keep whatever the shared paint last had.
            when (type) {
                RoadMarkType.ROAD_MARK_TYPE_1 -> {
                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(2f)
                    paint.pathEffect = null

                }
                RoadMarkType.ROAD_MARK_TYPE_2 -> {
                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(4f)
                    paint.pathEffect = null
                }
                // Two rounded bars, each border thick with gapSize between, form a 10 sp band in
                // sp terms (0–2 and 8–10). That matches the stroke width.
                RoadMarkType.ROAD_MARK_TYPE_3 -> {
                    val border = DensityUtils.spToPx(2f)
                    val size = border * 2f
                    val gapSize = DensityUtils.spToPx(6f)
                    val radius = border / 4

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(10f)

                    Path().apply {
                        addRoundRect(0f, 0f, size, border, radius, radius, Path.Direction.CW)
                        addRoundRect(
                            0f,
                            border + gapSize,
                            size,
                            size + gapSize,
                            radius,
                            radius,
                            Path.Direction.CW
                        )
                    }.also {
                        // The advance of size minus two radii (4 − 1 = 3 sp) is shorter than the 4
                        // sp stamp, so stamps overlap into two unbroken rails.
                        paint.pathEffect =
                            PathDashPathEffect(it, size - radius * 2f, 0f, PathDashPathEffect.Style.MORPH)
                    }
                }
                RoadMarkType.ROAD_MARK_TYPE_4 -> {
                    paint.color = config.additionalColor
                    paint.strokeWidth = DensityUtils.spToPx(2f)
                    paint.pathEffect = null
                }
                RoadMarkType.ROAD_MARK_TYPE_5 -> {
                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(2f)
                    // The dash intervals are passed through renderer.scaleValues with factor 2
                    // before the DashPathEffect is built.
                    paint.pathEffect = DashPathEffect(
                        renderer.scaleValues(listOf(10f, 10f, 10f, 10f), 2f), 0f
                    )
                }
                RoadMarkType.ROAD_MARK_TYPE_9 -> {
                    val border = DensityUtils.spToPx(2f)
                    val gapSize = DensityUtils.spToPx(6f)
                    val radius = border / 4

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(10f)

                    Path().apply {
                        // Bars are 8 × border long (16 sp). With an advance of 11 × border (22
                        // sp), the twin rails break into dashes with 6 sp gaps.
                        addRoundRect(0f, 0f, border * 8, border, radius, radius, Path.Direction.CW)
                        addRoundRect(
                            0f,
                            border + gapSize,
                            border * 8,
                            border * 2f + gapSize,
                            radius,
                            radius,
                            Path.Direction.CW
                        )
                    }.also {
                        paint.pathEffect =
                            PathDashPathEffect(it, border * 11f, 0f, PathDashPathEffect.Style.MORPH)
                    }
                }
                RoadMarkType.ROAD_MARK_TYPE_10 -> {
                    paint.color = config.additionalColor
                    paint.strokeWidth = DensityUtils.spToPx(2f)
                    paint.pathEffect = DashPathEffect(
                        renderer.scaleValues(listOf(5f, 5f, 5f, 5f), 2f), 0f
                    )
                }
                RoadMarkType.ROAD_MARK_TYPE_11_1 -> {
                    // The curve's winding order picks plain or mirrored stamps, so the pattern's
                    // orientation follows the curve's winding order.
                    val windingOrder = it.windingOrder
                    val border = DensityUtils.spToPx(2f)
                    val roundSize = DensityUtils.spToPx(2f)
                    val gapSize = roundSize

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(10f)
                    paint.pathEffect = PathDashPathEffect(
                        if (windingOrder == Direction.FORWARD)
                            renderer.doubleRoundRectPath(border, roundSize / 4, gapSize)
                        else
                            renderer.mirroredDoubleRoundRectPath(
                                border,
                                roundSize / 4,
                                gapSize
                            ),
                        border * 6, 0f, PathDashPathEffect.Style.MORPH
                    )
                }
                RoadMarkType.ROAD_MARK_TYPE_11_2 -> {
                    val windingOrder = it.windingOrder
                    val bellSize = DensityUtils.spToPx(2f)
                    val roundSize = DensityUtils.spToPx(2f)
                    val gapSize = roundSize

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(10f)
                    // The choice is the reverse of 11_1: FORWARD gets the mirrored shape here.
                    paint.pathEffect = PathDashPathEffect(
                        if (windingOrder == Direction.FORWARD)
                            renderer.mirroredDoubleRoundRectPath(bellSize, roundSize / 4, gapSize)
                        else
                            renderer.doubleRoundRectPath(
                                bellSize,
                                roundSize / 4,
                                gapSize
                            ),
                        bellSize * 6, 0f, PathDashPathEffect.Style.MORPH
                    )
                }
                RoadMarkType.ROAD_MARK_TYPE_12 -> {
                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(10f)
                    paint.pathEffect = null
                }
                RoadMarkType.ROAD_MARK_TYPE_13_1 -> {
                    val windingOrder = it.windingOrder

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(10f)
                    // Arrow stamps are placed every 5 × smallSize. FORWARD winding uses arrowPath,
                    // and the other order uses the mirrored arrow.
                    paint.pathEffect = PathDashPathEffect(
                        if (windingOrder == Direction.FORWARD)
                            renderer.arrowPath(
                                RoadMarkPaths.smallSize,
                                RoadMarkPaths.largeSize
                            )
                        else
                            renderer.mirroredArrowPath(
                                RoadMarkPaths.smallSize,
                                RoadMarkPaths.largeSize
                            ),
                        5f * RoadMarkPaths.smallSize, 0f, PathDashPathEffect.Style.MORPH
                    )
                }
                RoadMarkType.ROAD_MARK_TYPE_13_2 -> {
                    val windingOrder = it.windingOrder

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = DensityUtils.spToPx(10f)
                    // The arrow choice is inverted against 13_1, in line with the opposite-side
                    // frame and hit-test sign for this type.
                    paint.pathEffect = PathDashPathEffect(
                        if (windingOrder == Direction.FORWARD)
                            renderer.mirroredArrowPath(
                                RoadMarkPaths.smallSize,
                                RoadMarkPaths.largeSize
                            )
                        else
                            renderer.arrowPath(
                                RoadMarkPaths.smallSize,
                                RoadMarkPaths.largeSize
                            ),
                        5f * RoadMarkPaths.smallSize, 0f, PathDashPathEffect.Style.MORPH
                    )
                }
                RoadMarkType.ROAD_MARK_TYPE_14_1 -> {
                    val width = RoadMarkPaths.markGap
                    val radius = width / 4

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    // The stroke is seven stamp widths wide. The stamp is a markGap × markLength
                    // rounded bar, placed every 2 × markGap, so bars and gaps are equal.
                    paint.strokeWidth = width * 7f
                    paint.pathEffect = PathDashPathEffect(
                        Path().apply {
                            addRoundRect(0f, 0f, width, RoadMarkPaths.markLength, radius, radius, Path.Direction.CW)
                        },
                        width * 2,
                        0f,
                        PathDashPathEffect.Style.MORPH
                    )
                }
                RoadMarkType.ROAD_MARK_TYPE_15 -> {
                    val border = RoadMarkPaths.borderWidth
                    val radius = border / 3

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    // The stroke width equals the stamp's full height: two border-thick caps with
                    // an iconSize gap between them.
                    paint.strokeWidth = RoadMarkPaths.iconSize + border * 2
                    paint.pathEffect = PathDashPathEffect(
                        Path().apply {
                            addRoundRect(
                                0f,
                                0f,
                                border * 2f,
                                border,
                                radius,
                                radius,
                                Path.Direction.CW
                            )
                            addRoundRect(
                                0f,
                                border + RoadMarkPaths.iconSize,
                                border * 2f,
                                RoadMarkPaths.iconSize + border * 2,
                                radius,
                                radius,
                                Path.Direction.CW
                            )
                        },
                        border * 5,
                        0f,
                        PathDashPathEffect.Style.MORPH
                    )
                }
                RoadMarkType.ROAD_MARK_TYPE_17 -> {
                    paint.color = config.additionalColor
                    paint.strokeWidth = DensityUtils.spToPx(2f)
                    paint.pathEffect = null
                }
                RoadMarkType.ROAD_MARK_TYPE_25 -> {
                    val border = DensityUtils.spToPx(4f)

                    paint.color = if (onDrawing) config.onDrawingColor else config.mainColor
                    paint.strokeWidth = border * 2
                    // Two border-sized squares on a diagonal, stamped every 2 × border, tile into
                    // a two-row checker strip.
                    paint.pathEffect = PathDashPathEffect(
                        Path().apply {
                            addRect(0f, border, border, border * 2f, Path.Direction.CW)
                            addRect(border, 0f, border * 2f, border, Path.Direction.CW)
                        },
                        border * 2,
                        0f,
                        PathDashPathEffect.Style.MORPH
                    )
                }
                RoadMarkType.ROAD_BOARD -> {
                    val border = DensityUtils.spToPx(2f)

                    paint.color = config.roadBoardColor
                    paint.strokeWidth = border * 2
                    // Dots of diameter 2 × border, placed every 4 × border, leave a one-diameter
                    // gap. ROTATE turns each stamp with the path instead of bending it.
                    paint.pathEffect = PathDashPathEffect(
                        Path().apply {
                            addCircle(border, border, border, Path.Direction.CW)
                        },
                        border * 4,
                        0f,
                        PathDashPathEffect.Style.ROTATE
                    )
                }
                else -> {}
            }
            canvas.drawPath(path, paint)
            // Restores full opacity on the shared paint after each stroke, so the next draw starts
            // opaque.
            paint.alpha = 0xff
        }
    }

    /**
     * Returns true only if a mark was within touchRadius and was reported. With no listener or no
     * scheme, it returns false before measuring anything.
     */
    fun selectNearestMark(event: MotionEvent): Boolean {
        return if (objectSelectionListener != null) {
            scheme?.roadMarks?.let { rm ->
                val list = mutableListOf<RoadMark>()
                rm.forEach {
                    // Marks drawn as SIGN are never selectable here.
                    if (it.type.markDrawType != MarkDrawType.SIGN) list.add(it)
                }
                var chosenMark: RoadMark? = null
                var minDistance = Float.MAX_VALUE
                list.forEach {
                    val distance = when (it.type) {
                        // Arrow types are tested by area: a hit counts as distance 0 and a miss as
                        // Float.MAX_VALUE, which can never pass the radius check.
                        RoadMarkType.ROAD_MARK_TYPE_13_1 -> {
                            if (isPointInArrowArea(it.curve, event.x, event.y, RoadMarkPaths.largeSize))
                                0f
                            else
                                Float.MAX_VALUE
                        }
                        RoadMarkType.ROAD_MARK_TYPE_13_2 -> {
                            // The negative largeSize puts the test area on the side opposite to
                            // 13_1, matching its selection frame.
                            if (isPointInArrowArea(it.curve, event.x, event.y, -RoadMarkPaths.largeSize))
                                0f
                            else
                                Float.MAX_VALUE
                        }
                        RoadMarkType.ROAD_MARK_TYPE_14_1 -> {
                            // The arrow-area test reuses markLength as the reach for 14_1 bars.
                            if (isPointInArrowArea(it.curve, event.x, event.y, RoadMarkPaths.markLength))
                                0f
                            else
                                Float.MAX_VALUE
                        }
                        else -> {
                            // Generate points spaced 40 px apart along the curve before measuring
                            val curve = it.curve?.takeIf { c -> c.isNotEmpty() }?.let { multiPath ->
                                val render = mutableListOf<PointF>()
                                var acc = 0.0
                                var curPoint: PointF = multiPath.first()
                                render.add(curPoint)
                                multiPath.iterator().run {
                                    if (hasNext()) {
                                        var a = next()
                                        while (hasNext()) {
                                            val b = next()
                                            val prev = acc
                                            acc += (a distanceTo b)
                                            if (acc > 40) {
                                                val angle = a.angleBetween(b)
                                                a = PointF(a.x + cos(angle) * prev.toFloat(), a.y + sin(angle) * prev.toFloat())
                                                while (acc > 40) {
                                                    curPoint = PointF(
                                                        a.x - cos(angle) * 40,
                                                        a.y - sin(angle) * 40
                                                    )
                                                    render.add(curPoint)
                                                    a = curPoint
                                                    acc -= 40
                                                }
                                            }
                                            a = b
                                        }
                                    }
                                }
                                render.add(multiPath.last())
                                render
                            }
                            // The distance comes from calculateDistanceFromPolyline, called on the
                            // resampled list, which is null when the curve is null or empty.
                            curve.calculateDistanceFromPolyline(event.x, event.y)
                        }
                    } ?: return@forEach
                    // The strict comparison keeps the earlier mark on ties. Among several arrow
                    // hits at 0, the first in roadMarks wins.
                    if (distance < minDistance) {
                        minDistance = distance
                        chosenMark = it
                    }
                }
                // Even a chosen mark is dropped if its distance is not below touchRadius. For
                // example, a mark 12 px away with a 10 px radius returns false.
                if (minDistance < touchRadius) {
                    chosenMark?.let { objectSelectionListener?.invoke(it) }
                    true
                } else
                    false
            } ?: false
        } else
            false
    }

    override fun onDraw(canvas: Canvas) {
        // Draws from roadMarkLayer, while selection reads scheme.roadMarks. Marks are drawn
        // unselected and not in drawing mode.
        scheme?.roadMarkLayer?.let {
            drawLayer(canvas, it)
        }
    }

    /**
     * Open so subclasses can change per-layer drawing, such as passing isSelected or onDrawing.
     */
    open fun drawLayer(canvas: Canvas, layer: RoadMarkLayer) {
        // Marks are drawn in the order getRoadMarks returns them, so later marks paint over
        // earlier ones.
        layer.getRoadMarks().forEach {
            drawRoadMark(canvas, it.curve, it.type)
        }
    }

    /**
     * Only ACTION_DOWN can select, which happens once per gesture. Every other action gets View's
     * default touch handling.
     */
    fun handleTouch(event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN) {
            selectNearestMark(event)
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     * Coroutines launched in this view run on the main thread and are cancelled through job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling job stops any coroutines launched in this scope once the view leaves the
        // window.
        if (job.isActive) job.cancel()
    }
}
