package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

/**
 * Follows the device's rotation for the camera view: the rotation of the pictures, and the view's
 * size, saved at the last rotation change.
 */
internal class CameraOrientationListener(val cameraView: InternalCameraView, context: Context) :
    OrientationTracker(context) {
    var savedWidth = 0
    var savedHeight = 0
}
