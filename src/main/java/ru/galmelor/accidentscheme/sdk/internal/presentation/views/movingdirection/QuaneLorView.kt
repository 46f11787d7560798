/*
 * Lets the user draw one moving-direction curve with a finger and then drag it around, kept as a
 * list of points this view owns. A touch down picks DRAW when there is no curve, or MOVE when it
 * lands near an existing curve of at least two points. Up or cancel returns to FREE. The motion
 * listener gets the accumulated drag offsets at both ends of every gesture. curveChangedListener
 * gets the live list after a draw or move. Drawing puts the edited curve above the other
 * directions, skipping the saved direction whose owner type matches editedMark.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.views.movingdirection

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import kotlin.math.max
import kotlin.math.min

import app.math.DensityUtils
import app.math.distanceTo
import app.math.toPointF

import scheme.view.SchemeView

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MovingDirection
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

class QuaneLorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SchemeView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This is 7 sp in pixels. It is both the slack for grabbing the curve and the minimum
         * spacing between recorded points while drawing.
         */
        val HIT_RADIUS = DensityUtils.spToPx(7f)
    }

    enum class DrawMode {
        FREE,
        DRAW,
        MOVE
    }

    private var ownerType: OwnerType? = null
    var editedMark: MovingDirection? = null
    private val curve: MutableList<PointF> = mutableListOf()

    private var lastPoint: PointF? = null
    /**
     * Set to the touch point when the curve is grabbed, then shifted by each move delta. It is
     * null until the first grab and is not reset on up, so later gestures start from the old
     * value.
     */
    private var offsetX: Float? = null
    private var offsetY: Float? = null

    interface MotionListener {
        fun onMotionStarted(offsetX: Float?, offsetY: Float?)
        fun onMotionEnded(offsetX: Float?, offsetY: Float?)
    }

    var movingDirectionMotionListener: MotionListener? = null
    var curveChangedListener: (List<PointF>) -> Unit = {}
    private var mode: DrawMode = DrawMode.FREE

    init {
        setupAttributes(attrs)
    }

    /**
     * Always returns true, so the view keeps receiving the rest of each gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val point = event.toPointF()
                // The touch grabs the curve when it lands within HIT_RADIUS of the curve's bounds
                val isHitCurve = if (curve.size >= 2) {
                    var lowerX = Float.MAX_VALUE
                    var lowerY = Float.MAX_VALUE
                    var higherX = Float.MIN_VALUE
                    var higherY = Float.MIN_VALUE
                    curve.forEach {
                        lowerX = min(lowerX, it.x)
                        lowerY = min(lowerY, it.y)
                        higherX = max(higherX, it.x)
                        higherY = max(higherY, it.y)
                    }
                    // The test is against the curve's bounding box, not its line. For example,
                    // with a box spanning x 100 to 200 and a HIT_RADIUS of 20 px, a touch at x 90
                    // counts, because 110 > 100 and 70 < 200.
                    point.x + HIT_RADIUS > lowerX && point.x - HIT_RADIUS < higherX &&
                            point.y + HIT_RADIUS > lowerY && point.y - HIT_RADIUS < higherY
                } else {
                    false
                }
                // A miss on an existing curve, or a curve of a single point, leaves the mode FREE,
                // so the gesture changes nothing. Only one curve can be drawn.
                if (isHitCurve) {
                    mode = DrawMode.MOVE
                    lastPoint = point
                    offsetX = point.x
                    offsetY = point.y
                } else if (curve.isEmpty()) {
                    mode = DrawMode.DRAW
                    curve.add(point)
                    lastPoint = point
                    invalidate()
                }
                // Called in every case, including a miss, with whatever offsets are currently
                // stored.
                movingDirectionMotionListener?.onMotionStarted(offsetX, offsetY)
            }
            MotionEvent.ACTION_MOVE -> {
                val point = event.toPointF()
                when (mode) {
                    DrawMode.DRAW -> {
                        val distance = lastPoint?.distanceTo(point) ?: 0f
                        // Thins the recorded points. With a HIT_RADIUS of 20 px, a 5 px finger
                        // step adds nothing until the finger is more than 20 px from the last kept
                        // point.
                        if (distance > HIT_RADIUS) {
                            curve.add(point)
                            lastPoint = point
                            invalidate()
                        }
                    }
                    DrawMode.MOVE -> {
                        lastPoint?.let { last ->
                            val diffX = point.x - last.x
                            val diffY = point.y - last.y
                            // Starting from the view size and from 0 limits these bounds to that
                            // range.
                            var lowerX = width.toFloat()
                            var lowerY = height.toFloat()
                            var higherX = 0f
                            var higherY = 0f
                            curve.forEach {
                                lowerX = min(lowerX, it.x)
                                lowerY = min(lowerY, it.y)
                                higherX = max(higherX, it.x)
                                higherY = max(higherY, it.y)
                            }
                            val rect = RectF(lowerX, lowerY, higherX, higherY)
                            // The offsets grow even when the shift below is refused, so the end
                            // offset differs from the start whenever the finger moved.
                            offsetX = (offsetX ?: 0f) + diffX
                            offsetY = (offsetY ?: 0f) + diffY
                            // The curve is only shifted while it stays fully inside the view
                            val isOutOfBounds = rect.left + diffX <= 0f ||
                                    rect.right + diffX >= width ||
                                    rect.top + diffY <= 0f ||
                                    rect.bottom + diffY >= height
                            if (!isOutOfBounds) {
                                // The list's contents are replaced in place, so anyone holding the
                                // list from getCurve sees the shifted points.
                                curve.map { PointF(it.x + diffX, it.y + diffY) }.also {
                                    curve.clear()
                                    curve.addAll(it)
                                }
                                invalidate()
                            }
                        }
                        // Updated even when the shift was refused, so a blocked delta is dropped
                        // rather than applied later.
                        lastPoint = point
                    }
                    else -> {}
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A gesture that stayed FREE does not notify curveChangedListener.
                if (mode == DrawMode.DRAW || mode == DrawMode.MOVE) {
                    lastPoint = null
                    mode = DrawMode.FREE
                    invalidate()
                    curveChangedListener.invoke(curve)
                }
                // Called on every up or cancel, whatever the mode.
                movingDirectionMotionListener?.onMotionEnded(offsetX, offsetY)
            }
        }
        return true
    }

    fun setOwnerType(type: OwnerType?) {
        ownerType = type
    }

    fun getOwnerType() = ownerType

    fun getCurve(): MutableList<PointF> = curve

    /**
     * With no edited mark, editedMark?.ownerType is null, so only directions whose owner type is
     * null are skipped.
     */
    override fun drawDirections(canvas: Canvas, movingDirection: List<MovingDirection>) {
        movingDirection.forEach {
            if (it.ownerType != editedMark?.ownerType) {
                drawDirection(canvas, it.curve, it.ownerType)
            }
        }
    }

    /**
     * The parent draws first, so the edited curve lands on top. The first two flags are false only
     * while a curve is being drawn.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawDirection(
            canvas,
            curve,
            ownerType,
            mode != DrawMode.DRAW,
            mode != DrawMode.DRAW,
            true
        )
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.GmSchemeView,
            0,
            0
        )
        typedArray.recycle()
    }

}
