/*
 * Draws a selection outline around given pixel bounds, grown by boundsPadding and clamped to the
 * canvas. Filled handles are drawn on each edge. It reconfigures the caller's Paint in place.
 */
package app.math

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

val circleRadius = DensityUtils.spToPx(5f)
val boundsPadding = DensityUtils.spToPx(7f)

/**
 * Leaves paint with FILL style, the given colour and stroke width, and no path effect, so callers
 * reusing it must set their own style.
 */
fun Canvas.drawSelectionBoard(
    selectionBoundsRawPx: RectF,
    paint: Paint,
    paintColor: Int,
    selectionBoardStrokeWidth: Float
) {
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = selectionBoardStrokeWidth
    paint.color = paintColor
    paint.pathEffect = null
    val path = RectF()

    // Clamping keeps the frame on canvas. E.g. at density 1, a left edge of 3 gives max(0, 3-7)=0,
    // and a right edge within 7 of width snaps to width.
    path.top = max(0f, selectionBoundsRawPx.top - boundsPadding)
    path.bottom = min(height.toFloat(), selectionBoundsRawPx.bottom + boundsPadding)
    path.left = max(0f, selectionBoundsRawPx.left - boundsPadding)
    path.right = min(width.toFloat(), selectionBoundsRawPx.right + boundsPadding)

    drawRect(path, paint)
    paint.style = Paint.Style.FILL

    // Handle circles sit on the top, bottom, left and right edges of the clamped frame, not the
    // unpadded bounds.
    drawCircle(
        MathUtils.average(path.left, path.right),
        path.top,
        circleRadius,
        paint
    )
    drawCircle(
        MathUtils.average(path.left, path.right),
        path.bottom,
        circleRadius,
        paint
    )
    drawCircle(
        path.left,
        MathUtils.average(path.top, path.bottom),
        circleRadius,
        paint
    )
    drawCircle(
        path.right,
        MathUtils.average(path.top, path.bottom),
        circleRadius,
        paint
    )
}
