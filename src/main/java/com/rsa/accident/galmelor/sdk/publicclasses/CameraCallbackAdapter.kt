/*
 * Bridges the CameraCallback interface to three optional lambdas, so each camera event goes to its
 * own handler and is skipped when that handler is null.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.rsa.accident.galmelor.sdk.internal.presentation.camera.cameraview.CameraCallback

internal class CameraCallbackAdapter(
        private val onCameraReady: (() -> Unit)?,
        private val onCameraError: ((exception: Throwable) -> Unit)?,
        private val onCameraClosed: (() -> Unit)?
): CameraCallback {
    override fun onCameraReady() {
        onCameraReady?.invoke()
    }

    override fun onCameraError(e: Throwable) {
        onCameraError?.invoke(e)
    }

    override fun onCameraClosed() {
        onCameraClosed?.invoke()
    }

}
