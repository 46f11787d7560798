package com.rsa.accident.galmelor.sdk.internal.presentation.camera.cameraview

/**
 * Hears that the camera was opened and shows its preview, failed, or was closed.
 */
interface CameraCallback {
    fun onCameraReady()

    fun onCameraError(e: Throwable)

    fun onCameraClosed()
}
