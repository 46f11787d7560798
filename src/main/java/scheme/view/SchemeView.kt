/*
 * Draws each moving direction of the current scheme as a stroked curve coloured by owner, and
 * reports the direction a tap lands closest to. Assigning scheme schedules a redraw; onDraw hands
 * the getQuaneLor list to drawDirections, which subclasses may override and which calls
 * drawDirection once per entry. Colours and selection board styling are read once from theme
 * attributes into a NoticeService during construction. Taps reach handleTap only through
 * handleTouchEvent, which this class does not connect to onTouchEvent. The view is also a
 * CoroutineScope on the main dispatcher, and its job is cancelled when the view is detached.
 */
package scheme.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.math.DensityUtils
import app.math.MathUtils
import app.math.NoticeService
import app.math.PathUtils
import app.math.calculateDistanceFromPolyline
import app.math.angleBetween
import app.math.drawSelectionBoard
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import kotlin.coroutines.CoroutineContext

open class SchemeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), CoroutineScope {

    companion object {
        /**
         * Tap tolerance of 12 dp converted with the system density and truncated to Int, so a
         * density of 2.0 gives 24 px.
         */
        val touchRadius = (12 * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Parent job of every coroutine started in this scope; onDetachedFromWindow cancels it.
     */
    internal var job: CompletableJob = Job()

    /**
     * Each assignment, null included, invalidates the view, so the next onDraw uses the new value.
     */
    var scheme: Scheme? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Receives the nearest direction on a tap; while it is null, handleTap does nothing and
     * returns false.
     */
    var objectSelectionListener : ((MovingDirection) -> Unit)? = null

    /**
     * One Paint is shared by all drawing calls; drawDirection sets its style, width, path effect
     * and colour each time, so no earlier state carries over.
     */
    open val paint = Paint()

    /**
     * Reused for every direction and rewound at the start of drawDirection.
     */
    private val path = Path()
    private val styleConfig: NoticeService

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    init {
        // Each attribute falls back to the given default when the theme or layout does not set it;
        // recycle must run only after every read.
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.GmSchemeView, 0, 0)
        val carActiveColor = arr.getColor(R.styleable.GmSchemeView_GmPersonalActiveColor, Color.parseColor("#FD8080"))
        val carPassiveColor =arr.getColor(R.styleable.GmSchemeView_GmPersonalPassiveColor, Color.parseColor("#F6AD8F"))
        val otherCarActiveColor =arr.getColor(R.styleable.GmSchemeView_GmOtherActiveColor, Color.parseColor("#423DF8"))
        val otherCarPassiveColor =arr.getColor(R.styleable.GmSchemeView_GmOtherPassiveColor, Color.parseColor("#A09AD8"))

        val selectionBoardColor =arr.getColor(R.styleable.GmSchemeView_GmSelectionBoardColor, Color.parseColor("#1576E8"))
        val selectionBoardStroke =arr.getDimension(R.styleable.GmSchemeView_GmSelectionBoardStroke, DensityUtils.spToPx(1f))
        arr.recycle()

        styleConfig = NoticeService(
            personalActiveColor = carActiveColor,
            personalPassiveColor = carPassiveColor,
            otherActiveColor = otherCarActiveColor,
            otherPassivColor = otherCarPassiveColor,
            selectionBoardColor = selectionBoardColor,
            selectionBoardStroke =  selectionBoardStroke
        )
    }

    /**
     * Draws nothing when the owner is null or there are no points. Otherwise it builds the curve,
     * then draws the optional selection board under it, then the stroked curve, then optionally a
     * start dot and an end arrowhead.
     */
    internal fun drawDirection(canvas: Canvas, points: List<PointF>, ownerType: OwnerType?, withSelectionBoard: Boolean = false, withArrow: Boolean = true, active: Boolean = false) {
        if (ownerType != null && points.isNotEmpty()) {
            with(styleConfig) {
                path.rewind()

                val firstPoint = points.first()
                path.moveTo(firstPoint.x, firstPoint.y)

                when (points.size) {
                    // A single point needs no segment
                    1 -> { /* do nothing */ }
                    // Draw straight line if only two
                    2 -> path.lineTo(points[1].x, points[1].y)
                    // Build beautiful curves if >= three points
                    else -> {
                        // Each segment runs from the previous point to the next, using the
                        // previous point and the midpoint as control points. For (0,0), (10,0),
                        // (20,10) this gives cubicTo(0,0, 5,0, 10,0) and then cubicTo(10,0, 15,5,
                        // 20,10). Returning pointToProcess makes it the start of the following
                        // segment.
                        points.reduce { accPt, pointToProcess ->
                            path.cubicTo(
                                (accPt.x),
                                (accPt.y),
                                MathUtils.average(accPt.x, pointToProcess.x),
                                MathUtils.average(accPt.y, pointToProcess.y),
                                (pointToProcess.x),
                                (pointToProcess.y)
                            )
                            pointToProcess
                        }
                    }
                }

                // The curve's bounds are padded on each side and clamped to the canvas; a left
                // edge at 5 with padding 10 becomes 0.
                if (withSelectionBoard) {
                    val oval = PathUtils.computeBounds(path)
                    oval.top = kotlin.math.max(0f, oval.top - NoticeService.padding)
                    oval.left = kotlin.math.max(0f, oval.left - NoticeService.padding)

                    oval.bottom = kotlin.math.min(canvas.height.toFloat(), oval.bottom + NoticeService.padding)
                    oval.right = kotlin.math.min(canvas.width.toFloat(), oval.right + NoticeService.padding)

                    canvas.drawSelectionBoard(oval, paint, selectionBoardColor, selectionBoardStroke)
                }

                paint.isAntiAlias = true

                paint.style = Paint.Style.STROKE
                paint.strokeWidth = NoticeService.strokeWidth
                paint.pathEffect = null

                // Active and passive colours differ only by the active flag, and drawDirections
                // never sets it.
                when(ownerType) {
                    OwnerType.PERSONAL -> paint.color = if (active) personalActiveColor else personalPassiveColor
                    OwnerType.OTHER -> paint.color = if (active) otherActiveColor else otherPassivColor
                }
                canvas.drawPath(path, paint)

                if (withArrow) {
                    paint.style = Paint.Style.FILL

                    val firstPoint = points.first()
                    // The start dot's radius is the padding value converted from sp to px.
                    canvas.drawCircle(firstPoint.x, firstPoint.y, DensityUtils.spToPx(NoticeService.padding), paint)

                    // An arrowhead needs a last segment for its direction, so a single point gets
                    // only the dot.
                    if (points.size >= 2) {
                        val p1 = points[points.size - 1]
                        val p2 = points[points.size - 2]
                        val angle = p1.angleBetween(p2)

                        paint.style = Paint.Style.FILL

                        // This local Path shadows the field, so the curve already drawn is not
                        // changed. The unrotated shape has its tip 12 units below p1 and a notch 3
                        // units above it.
                        val path = Path()
                        path.moveTo(p1.x, p1.y + 12 * NoticeService.scale)
                        path.lineTo(p1.x - 9 * NoticeService.scale, p1.y - 8 * NoticeService.scale)
                        path.lineTo(p1.x, p1.y - 3 * NoticeService.scale)
                        path.lineTo(p1.x + 9 * NoticeService.scale, p1.y - 8 * NoticeService.scale)
                        path.lineTo(p1.x, p1.y + 12 * NoticeService.scale)
                        path.close()

                        val matrix = Matrix()
                        // The angle is converted from radians to degrees, and 90 is taken off
                        // because the unrotated tip points along +y.
                        matrix.postRotate((angle * 180 / Math.PI).toFloat() - 90, p1.x, p1.y)
                        path.transform(matrix)

                        canvas.drawPath(path, paint)
                    }
                }
            }
        }
    }

    /**
     * Scans every direction for the smallest polyline distance and skips directions whose distance
     * is null; on ties the first one wins. With touchRadius 24 and distances 30 and 18, the second
     * direction is chosen. The method returns true only when the nearest distance is under
     * touchRadius.
     */
    private fun handleTap( event: MotionEvent) : Boolean {
        objectSelectionListener?.let { listener ->
            scheme?.let { currentScheme ->
                var minDistance = Float.MAX_VALUE
                var targetDirection : MovingDirection? = null
                currentScheme.getQuaneLor().forEach { direction ->
                    val distance = direction.curve.calculateDistanceFromPolyline(x = event.x, y = event.y) ?: return@forEach
                    if (distance < minDistance) {
                        minDistance = distance
                        targetDirection = direction
                    }
                }
                if (minDistance < touchRadius) {
                    targetDirection?.let {
                        objectSelectionListener?.invoke(it)
                    }
                    return true
                }
            }
        }

        return false
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn while the scheme is null.
        scheme?.getQuaneLor()?.let { drawDirections(canvas, it) }
    }

    /**
     * By default every direction is drawn passive, with an arrow and without a selection board;
     * subclasses can override this to highlight a direction.
     */
    internal open fun drawDirections(canvas: Canvas, movingDirection: List<MovingDirection>) {
        movingDirection.forEach {
            drawDirection(canvas, it.curve, it.ownerType)
        }
    }

    /**
     * Only ACTION_DOWN counts as a tap; every other action goes to the default View handling.
     */
    internal fun handleTouchEvent(event: MotionEvent) : Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> handleTap(event)
            else -> super.onTouchEvent(event)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Skips a job that has already completed or been cancelled.
        if (job.isActive) {
            job.cancel()
        }
    }
}
