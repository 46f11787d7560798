package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.TextureView
import com.rsa.accident.galmelor.sdk.internal.presentation.camera.cameraview.CameraCallback

/**
 * The preview inside CameraView: opens the camera (camera2, or android.hardware.Camera when forced
 * or when camera2 offers no full back camera) once its surface exists and a preview was asked for,
 * and sizes itself to the preview by the scale type. CameraView reads and writes its fields.
 */
class InternalCameraView(context: Context) : TextureView(context), TextureView.SurfaceTextureListener {
    @JvmField var callback: CameraCallback? = null
    @JvmField var scaleType = SCALE_TYPE_CENTER_INSIDE
    @JvmField var autoPreview = false
    @JvmField var cameraEventListener: CameraEventListener? = null
    @JvmField internal var orientationListener: CameraOrientationListener? = null
    @JvmField var controller: CameraController? = null
    @JvmField var pictureQuality = 95
    @JvmField var flashMode = FlashModes.OFF
    @JvmField var zoom = 1f
    @JvmField var previewRequested = false
    @JvmField var previewActive = false
    @JvmField var forceLegacyCamera = false
    @JvmField var previewCallback: PreviewCallback? = null

    /** Set while a preview runs: lays the preview out again for the view's new size. */
    @JvmField var sizeCallback: ((Int, Int) -> Unit)? = null

    private var previewSize: PictureSize? = null
    private var sensorOrientation = 0

    init {
        surfaceTextureListener = this
    }

    fun setForceLegacyCamera(forceLegacyCamera: Boolean) {
        if (this.forceLegacyCamera == forceLegacyCamera) return
        this.forceLegacyCamera = forceLegacyCamera
        // A running camera of the other kind is reopened.
        if (controller != null) {
            controller?.stop()
            startPreview()
        }
    }

    fun startPreview() {
        previewRequested = true
        val surface = surfaceTexture
        if (controller == null && isAvailable && surface != null) openCamera(surface, width, height)
    }

    fun takePicture(callback: PhotoCallback) {
        val camera = controller
        if (camera == null || !previewActive) {
            callback.onError()
            return
        }
        camera.takePicture(callback, jpegOrientation())
    }

    /** The view's parent has a new size after a rotation. */
    fun onSizeChanged(width: Int, height: Int) {
        sizeCallback?.invoke(width, height)
    }

    private fun rotation() = orientationListener?.rotation ?: 0

    /** Degrees by which the sensor's picture is turned to stand upright for the device's rotation. */
    private fun jpegOrientation() = (sensorOrientation - rotation() + 360) % 360

    private fun openCamera(surface: SurfaceTexture, width: Int, height: Int) {
        val camera = if (forceLegacyCamera || !Camera2Controller.isUsable(context)) {
            LegacyCameraController(this)
        } else {
            Camera2Controller(this)
        }
        controller = camera
        camera.start(surface, width, height)
    }

    /** The controller shows the preview: the stored settings go to it. */
    internal fun cameraOpened(previewSize: PictureSize, sensorOrientation: Int) {
        val camera = controller ?: return
        this.previewSize = previewSize
        this.sensorOrientation = sensorOrientation
        camera.pictureQuality = pictureQuality
        camera.flashMode = flashMode
        if (camera.isZoomSupported) camera.zoom = zoom
        camera.setPreviewCallback(previewCallback)
        previewActive = true
        sizeCallback = { _, _ -> requestLayout() }
        requestLayout()
        callback?.onCameraReady()
    }

    internal fun cameraFailed(error: Throwable) {
        controller = null
        previewActive = false
        sizeCallback = null
        callback?.onCameraError(error)
    }

    internal fun cameraClosed() {
        controller = null
        previewActive = false
        sizeCallback = null
        callback?.onCameraClosed()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        orientationListener?.enable()
        if (autoPreview) startPreview()
    }

    override fun onDetachedFromWindow() {
        orientationListener?.disable()
        controller?.stop()
        super.onDetachedFromWindow()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (autoPreview) previewRequested = true
        if (previewRequested && controller == null) openCamera(surface, width, height)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        controller?.stop()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Takes the offered size (the parent's) and, once the preview size is known, fits the
     * preview's shape to it: stretched (fit XY), covering it (center crop) or inside it (center
     * inside).
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val preview = previewSize
        if (preview == null || scaleType == SCALE_TYPE_FIT_XY || width == 0 || height == 0) {
            setMeasuredDimension(width, height)
            return
        }
        // The sensor's frame is turned with the picture, so its sides swap when they lie across.
        val turned = (sensorOrientation - rotation() + 360) % 180 != 0
        val previewWidth = if (turned) preview.height else preview.width
        val previewHeight = if (turned) preview.width else preview.height
        val widthScale = width.toFloat() / previewWidth
        val heightScale = height.toFloat() / previewHeight
        val scale = if (scaleType == SCALE_TYPE_CENTER_CROP) maxOf(widthScale, heightScale) else minOf(widthScale, heightScale)
        setMeasuredDimension(Math.round(previewWidth * scale), Math.round(previewHeight * scale))
    }

    companion object {
        // The scale types of CameraView.
        const val SCALE_TYPE_FIT_XY = 0
        const val SCALE_TYPE_CENTER_CROP = 1
        const val SCALE_TYPE_CENTER_INSIDE = 2
    }
}
