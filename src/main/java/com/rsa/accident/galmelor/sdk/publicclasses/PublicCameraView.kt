package com.rsa.accident.galmelor.sdk.publicclasses

import android.content.Context
import android.util.AttributeSet
import com.rsa.accident.galmelor.sdk.internal.presentation.camera.cameraview.BaseCameraView
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import kotlin.ranges.ClosedFloatingPointRange

class PublicCameraView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseCameraView(context, attrs, defStyleAttr) {

    /**
     * These values are passed through unchanged to the base view's flashMode.
     */
    companion object {
        /**
         * Defines constants that can be used to specify the Camera-SDK flash mode.
         */
        /** The flash will fire whenever a picture is taken */
        const val FLASH_MODE_ON = 0
        /** The flash will never fire */
        const val FLASH_MODE_OFF = 1
        /** The flash will fire when needed */
        const val FLASH_MODE_AUTO = 2
        /** The flash will fire whenever the camera starts */
        const val FLASH_MODE_TORCH = 3
    }

    public override var listener: ((Response) -> Unit)? = null

    /**
     * These overrides only make base members public and keep the base behavior.
     */
    public override fun getFlashMode(): Int = super.getFlashMode()

    public override fun setFlashMode(value: Int) {
        super.setFlashMode(value)
    }

    public override fun getSupportedFlashModes(): IntArray = super.getSupportedFlashModes()

    public override fun getZoom(): Float = super.getZoom()

    public override fun setZoom(value: Float) {
        super.setZoom(value)
    }

    // Zoom range is only reported when the camera supports zooming
    public override fun getZoomRange(): ClosedFloatingPointRange<Float>? =
        if (!isZoomSupported) null else super.getZoomRange()

    /**
     * Every handler is optional, and an omitted handler makes its event a no-op.
     */
    fun setup(
            onCameraReady: (() -> Unit)? = null,
            onCameraError: ((exception: Throwable) -> Unit)? = null,
            onCameraClosed: (() -> Unit)? = null
    ) {
        // The callback is registered before base setup runs, and each call replaces the previous
        // adapter.
        setCallback(CameraCallbackAdapter(onCameraReady, onCameraError, onCameraClosed))
        super.setup()
    }

    public override fun takePicture(params: PhotoParams, authInfo: AuthInfo) {
        super.takePicture(params, authInfo)
    }
}