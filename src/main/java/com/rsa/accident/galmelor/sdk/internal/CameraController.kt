package com.rsa.accident.galmelor.sdk.internal

import android.graphics.SurfaceTexture

/**
 * One opened camera of the camera view: [LegacyCameraController] (android.hardware.Camera) or
 * [Camera2Controller] (camera2). Flash modes are the CameraView FLASH_MODE_* values; the zoom is a
 * ratio, 1 for none.
 */
interface CameraController {
    var pictureQuality: Int
    var flashMode: Int
    val supportedFlashModes: IntArray?
    val isZoomSupported: Boolean
    val zoomRange: ClosedFloatingPointRange<Float>?
    var zoom: Float

    /** Opens the camera and shows its preview on [surface], a view of [width] x [height]. */
    fun start(surface: SurfaceTexture, width: Int, height: Int)

    /** Closes the camera. */
    fun stop()

    /** Takes a JPEG picture turned by [jpegOrientation] degrees from the sensor's. */
    fun takePicture(callback: PhotoCallback, jpegOrientation: Int)

    fun setPreviewCallback(previewCallback: PreviewCallback?)
}

internal object FlashModes {
    const val ON = 0
    const val OFF = 1
    const val AUTO = 2
    const val TORCH = 3
}
