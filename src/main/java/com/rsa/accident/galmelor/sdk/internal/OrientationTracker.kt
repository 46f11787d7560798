/*
 * Turns orientation sensor angles into one of four right-angle rotations and, when that rotation
 * changes, passes the size of the camera view's parent to the camera view. The rotation starts
 * from the display's current rotation in degrees. The listener casts itself to
 * CameraOrientationListener, whose saved width and height hold the last size handed on.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.WindowManager

internal abstract class OrientationTracker(val context: Context) : OrientationEventListener(context) {
    var rotation = displayRotation

    /**
     * Maps the display's Surface rotation constant to degrees, and reads any other value as 0.
     */
    val displayRotation: Int
        get() {
            return when ((context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation) {
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }
        }

    override fun onOrientationChanged(i: Int) {
        // Snap the sensor angle to a right angle, ignoring angles between the bands
        var newRotation: Int
        when {
            // Each band spans 40 degrees around a right angle. Angles outside the bands, including
            // -1 for an unknown orientation, return without change, so a reading of 45 keeps the
            // current rotation while 75 gives 270.
            i >= 340 || (i in 0..19 && rotation != 0) -> {
                newRotation = 0
            }
            i in 70..109 && rotation != 270 -> {
                newRotation = 270
            }
            i in 160..199 && rotation != 180 -> {
                newRotation = 180
            }
            i in 250..289 && rotation != 90 -> {
                newRotation = 90
            }
            else -> return
        }
        if (rotation != newRotation) {
            rotation = newRotation
            val cameraOrientationListener = this as CameraOrientationListener
            val width = (cameraOrientationListener.cameraView.parent as View).width
            val height = (cameraOrientationListener.cameraView.parent as View).height
            // The first size seen becomes the baseline, so the resize check below cannot pass on
            // that same change.
            if (((cameraOrientationListener.savedWidth == 0) && (cameraOrientationListener.savedHeight == 0))) {
                cameraOrientationListener.savedWidth = width
                cameraOrientationListener.savedHeight = height
            }
            // Resize the camera view only when the parent's size changed on both axes
            if (cameraOrientationListener.cameraView.sizeCallback != null && width != cameraOrientationListener.savedWidth && height != cameraOrientationListener.savedHeight) {
                cameraOrientationListener.savedWidth = width
                cameraOrientationListener.savedHeight = height
                cameraOrientationListener.cameraView.onSizeChanged(  width,height)
            }
        }
    }
}
