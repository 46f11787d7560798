/*
 * onTouch keeps one gesture in shared fields: whether it is active, the last finger position, and
 * the last two-finger angle and span. With one finger it drags by the change in position. With two
 * fingers it rotates by the change in angle and scales by the ratio of spans, each step gated by
 * allowedModes. Subclasses can change how scaling is applied by overriding onScale.
 */
package app.gesture

import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Moves, rotates and scales [view] inside [parent] from the parent's touch events (coordinates of
 * the parent). A gesture starts only when the first finger goes down on the view. [overBoundType]
 * says how far the view may leave the parent: INSIDE keeps it whole inside, AT_HALF lets up to
 * half of it out.
 */
open class ViewTransformer @JvmOverloads constructor(
    private val view: View,
    private val parent: View,
    private val overBoundType: OverBoundType = OverBoundType.INSIDE
) : SchemeTouchListener {

    enum class OverBoundType { INSIDE, AT_HALF }

    private var allowedModes: List<TouchMode> = listOf(TouchMode.DRAG, TouchMode.ROTATE_OR_SCALE)
    private var active = false
    private var lastX = 0f
    private var lastY = 0f
    private var lastAngle = 0f
    private var lastSpan = 0f

    fun setAllowedModes(modes: List<TouchMode>) {
        allowedModes = modes
    }

    /**
     * ROTATE and SCALE also pass when ROTATE_OR_SCALE is listed, but DRAG passes only when it is
     * listed itself, so the default list allows all three.
     */
    private fun allows(mode: TouchMode) = mode in allowedModes || mode != TouchMode.DRAG && TouchMode.ROTATE_OR_SCALE in allowedModes

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Hit test against the view's unrotated, unscaled box. A down outside it means the
                // following events are not acted on until the next down.
                active = event.x >= view.x && event.x <= view.x + view.width &&
                    event.y >= view.y && event.y <= view.y + view.height
                lastX = event.x
                lastY = event.y
            }
            // The baselines are set when the second finger lands, so the next move starts from no
            // change.
            MotionEvent.ACTION_POINTER_DOWN -> if (active && event.pointerCount == 2) {
                lastAngle = angle(event)
                lastSpan = span(event)
            }
            MotionEvent.ACTION_POINTER_UP -> if (active) {
                // After a finger lifts, dragging restarts from the remaining finger, so the view
                // does not jump toward the lifted one.
                val left = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(left)
                lastY = event.getY(left)
            }
            MotionEvent.ACTION_MOVE -> if (active) {
                if (event.pointerCount >= 2) {
                    val angle = angle(event)
                    val span = span(event)
                    if (allows(TouchMode.ROTATE)) view.rotation += angle - lastAngle
                    // The lastSpan > 0 check avoids dividing by zero. For example, a span of 150
                    // after 100 scales by 1.5.
                    if (allows(TouchMode.SCALE) && lastSpan > 0f) onScale(span / lastSpan)
                    lastAngle = angle
                    lastSpan = span
                } else if (allows(TouchMode.DRAG)) {
                    moveBy(event.x - lastX, event.y - lastY)
                    lastX = event.x
                    lastY = event.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasActive = active
                active = false
                return wasActive
            }
        }
        return active
    }

    protected open fun onScale(factor: Float) {
        view.scaleX *= factor
        view.scaleY *= factor
    }

    private fun moveBy(dx: Float, dy: Float) {
        val slackX = if (overBoundType == OverBoundType.AT_HALF) view.width / 2f else 0f
        val slackY = if (overBoundType == OverBoundType.AT_HALF) view.height / 2f else 0f
        // Example: with a parent 500 wide and a view 100 wide, INSIDE keeps x in 0..400, and
        // AT_HALF (slack 50) keeps it in -50..450. coerceAtLeast keeps the upper bound no lower
        // than the lower bound when the view is wider than the parent, so coerceIn gets a valid
        // range.
        val maxX = (parent.width - view.width + slackX).coerceAtLeast(-slackX)
        val maxY = (parent.height - view.height + slackY).coerceAtLeast(-slackY)
        view.x = (view.x + dx).coerceIn(-slackX, maxX)
        view.y = (view.y + dy).coerceIn(-slackY, maxY)
    }

    private fun angle(event: MotionEvent) = Math.toDegrees(
        atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())
    ).toFloat()

    private fun span(event: MotionEvent) = hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))
}
