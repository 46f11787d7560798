/*
 * Small graphics helpers: the angle between two points, rasterising a drawable resource to a
 * Bitmap, and turning a MotionEvent into a PointF.
 */
package app.math

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import timber.log.Timber
import kotlin.math.atan2

/**
 * Returns atan2 of this minus other, which is the direction from other to this, in radians within
 * (-π, π]. Identical points give 0.
 */
fun PointF.angleBetween(other: PointF): Float {
    val dx = x - other.x
    val dy = y - other.y
    return atan2(dy.toDouble(), dx.toDouble()).toFloat()
}

/**
 * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. If the drawable is
 * missing or has no positive intrinsic size, createBitmap throws IllegalArgumentException, which
 * is logged and turned into null.
 */
fun Context.loadBitmapFromDrawable(@DrawableRes drawableId: Int): Bitmap? {
    return try {
        val drawable = AppCompatResources.getDrawable(this, drawableId)
        val emptyCanvas = Canvas()
        val bitmap =
            Bitmap.createBitmap(
                drawable?.intrinsicWidth ?: 0,
                drawable?.intrinsicHeight ?: 0,
                Bitmap.Config.ARGB_8888
            )
        emptyCanvas.setBitmap(bitmap)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable?.draw(emptyCanvas)
        bitmap
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Parse shader resource fail")
        null
    }
}

/**
 * Uses the first pointer's coordinates, relative to the view that received the event.
 */
fun MotionEvent.toPointF() = PointF(x, y)
