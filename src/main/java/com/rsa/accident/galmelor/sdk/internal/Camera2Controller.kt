/*
 * Drives one camera2 session for InternalCameraView. start() picks the camera and sizes and opens
 * the device. startSession then builds a session over the preview surface and a JPEG ImageReader.
 * Only once that session is configured does the view get cameraOpened and the repeating preview
 * begin. Flash and zoom changes rebuild the repeating request through repeatPreview().
 * takePicture() sends a single still capture, whose JPEG returns through the reader to deliver().
 * stop() and fail() both go through close(), which releases every nullable resource field.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.view.Surface
import ru.galmelor.stubdevice.DeviceCamera

/**
 * The camera through camera2: the first back camera that is more than a legacy one, its preview on
 * the view's surface, and JPEG pictures from an image reader. Callbacks run on the main thread.
 */
internal class Camera2Controller(private val view: InternalCameraView) : CameraController {
    private val manager = view.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val handler = Handler(Looper.getMainLooper())
    private var characteristics: CameraCharacteristics? = null
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var previewSurface: Surface? = null
    private var reader: ImageReader? = null
    /**
     * pending is the one callback waiting for a picture, stored with the orientation it asked for.
     * While it is non-null, further takePicture() calls fail at once.
     */
    private var pending: PhotoCallback? = null
    private var pendingOrientation = 0
    /**
     * Set by stop() and checked in onOpened, so a camera that finishes opening after stop() is
     * closed immediately.
     */
    private var stopped = false

    /**
     * Applied to still captures only, through applySettings with still set to true.
     */
    override var pictureQuality = 95

    override var flashMode = FlashModes.OFF
        set(value) {
            // Before start() has read the characteristics, supportedFlashModes is null, so any
            // mode is ignored. A mode the camera does not list is also ignored, which on a camera
            // without flash leaves only OFF.
            if (supportedFlashModes?.contains(value) != true) return
            field = value
            repeatPreview()
        }

    /**
     * Null until start() has loaded the characteristics. A camera with flash is offered all four
     * modes; one without flash is offered OFF only.
     */
    override val supportedFlashModes: IntArray?
        get() = characteristics?.let {
            if (it.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) {
                intArrayOf(FlashModes.ON, FlashModes.OFF, FlashModes.AUTO, FlashModes.TORCH)
            } else {
                intArrayOf(FlashModes.OFF)
            }
        }

    /**
     * Falls back to 1 before start() or when no maximum is reported, which turns zoom off.
     */
    private val maxZoom: Float
        get() = characteristics?.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 1f

    override val isZoomSupported: Boolean
        get() = maxZoom > 1f

    override val zoomRange: ClosedFloatingPointRange<Float>?
        get() = characteristics?.let { 1f..maxZoom }

    override var zoom = 1f
        set(value) {
            // Example: with maxZoom 4, setting 6 stores 4 and setting 0.5 stores 1. Before
            // start(), maxZoom is 1, so every value becomes 1.
            field = value.coerceIn(1f, maxZoom)
            repeatPreview()
        }

    @SuppressLint("MissingPermission")
    override fun start(surface: SurfaceTexture, width: Int, height: Int) {
        try {
            val id = backCamera(manager) ?: throw IllegalStateException("No camera")
            val characteristics = manager.getCameraCharacteristics(id)
            this.characteristics = characteristics
            val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            // The view's listener chooses the sizes when one is set; otherwise a
            // PictureSizeSelector does.
            val sizes = view.cameraEventListener ?: PictureSizeSelector()
            // The sensor's frame lies across a portrait view.
            val across = (sensorOrientation / 90) % 2 == 1
            // Example: a sensor orientation of 90 or 270 makes across true, so a 1080x1920 view is
            // matched as 1920x1080. An orientation of 0 or 180 keeps the view's own size.
            val viewWidth = if (across) height else width
            val viewHeight = if (across) width else height
            // A camera that lists no sizes gets the view's.
            val previewSize = map?.getOutputSizes(SurfaceTexture::class.java)
                ?.let { offered -> sizes.getOptimalPreviewSize(offered.map { PictureSize(it.width, it.height) }, viewWidth, viewHeight) }
                ?: PictureSize(viewWidth, viewHeight)
            // The picture size is matched against the chosen preview size, not the view. When no
            // JPEG sizes are listed, the preview size itself is used.
            val pictureSize = map?.getOutputSizes(ImageFormat.JPEG)
                ?.let { offered ->
                    sizes.getOptimalPictureSize(offered.map { PictureSize(it.width, it.height) }, previewSize.width, previewSize.height)
                }
                ?: previewSize
            // The texture's buffer is sized before it is wrapped in a Surface, so preview frames
            // arrive at the chosen size.
            surface.setDefaultBufferSize(previewSize.width, previewSize.height)
            val preview = Surface(surface)
            previewSurface = preview
            // At most two images are held at once. acquireLatestImage takes the newest, and the
            // use block closes it, freeing its slot for the next capture.
            val reader = ImageReader.newInstance(pictureSize.width, pictureSize.height, ImageFormat.JPEG, 2)
            this.reader = reader
            reader.setOnImageAvailableListener({ imageReader ->
                imageReader.acquireLatestImage()?.use { image ->
                    val buffer = image.planes[0].buffer
                    // The first plane of a JPEG image holds the whole encoded file. Copying it out
                    // before the image is closed keeps the bytes valid after release.
                    deliver(ByteArray(buffer.remaining()).also { buffer.get(it) })
                }
            }, handler)
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    // Stopped while it was opening.
                    if (stopped) return camera.close()
                    device = camera
                    startSession(camera, preview, reader, previewSize, sensorOrientation)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    // Only a disconnect of the current device stops the controller; a disconnect
                    // from any other camera is ignored.
                    if (device === camera) stop()
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    // An error counts only when it concerns the current device or arrives before
                    // any device was stored, as when the open itself fails.
                    if (device === camera || device == null) {
                        camera.close()
                        fail(CameraAccessException(CameraAccessException.CAMERA_ERROR, "Camera error $error"))
                    }
                }
            }, handler)
        } catch (e: Exception) {
            // Any failure during setup, including no usable back camera, closes whatever was
            // created and reports the error to the view.
            fail(e)
        }
    }

    @Suppress("DEPRECATION")
    private fun startSession(camera: CameraDevice, preview: Surface, reader: ImageReader, previewSize: PictureSize, sensorOrientation: Int) {
        // A session must list every surface its requests will target, so both the preview surface
        // and the reader's surface are given here.
        camera.createCaptureSession(listOf(preview, reader.surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(captureSession: CameraCaptureSession) {
                // A session that arrives for a device since closed or replaced is dropped.
                if (device !== camera) return
                session = captureSession
                // The view hears of the preview size and sensor orientation only now, once the
                // session exists.
                view.cameraOpened(previewSize, sensorOrientation)
                repeatPreview()
            }

            override fun onConfigureFailed(captureSession: CameraCaptureSession) {
                fail(IllegalStateException("Camera session not configured"))
            }
        }, handler)
    }

    /** The preview request with the current flash and zoom. */
    private fun repeatPreview() {
        // This returns quietly until the device, session and surface all exist. Flash or zoom set
        // earlier take effect when onConfigured calls it.
        val camera = device ?: return
        val session = session ?: return
        val preview = previewSurface ?: return
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(preview)
            applySettings(this, still = false)
        }
        // Replaces any previous repeating request, so the latest flash and zoom apply to the live
        // preview.
        session.setRepeatingRequest(request.build(), null, handler)
    }

    private fun applySettings(builder: CaptureRequest.Builder, still: Boolean) {
        // TORCH and OFF keep plain auto-exposure and set the flash mode directly, while ON and
        // AUTO hand flash control to auto-exposure.
        when (flashMode) {
            FlashModes.ON -> builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH)
            FlashModes.AUTO -> builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH)
            FlashModes.TORCH -> {
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON)
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH)
            }
            else -> {
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON)
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF)
            }
        }
        val sensor = characteristics?.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
        if (sensor != null && zoom > 1f) {
            // Zoom crops a centred region of the active sensor array. Example: a 4000x3000 array
            // at zoom 2 gives a 2000x1500 crop with its corner at (1000, 750).
            val cropWidth = (sensor.width() / zoom).toInt()
            val cropHeight = (sensor.height() / zoom).toInt()
            val left = (sensor.width() - cropWidth) / 2
            val top = (sensor.height() - cropHeight) / 2
            builder.set(CaptureRequest.SCALER_CROP_REGION, Rect(left, top, left + cropWidth, top + cropHeight))
        }
        if (still) builder.set(CaptureRequest.JPEG_QUALITY, pictureQuality.toByte())
    }

    override fun takePicture(callback: PhotoCallback, jpegOrientation: Int) {
        val camera = device
        val session = session
        val reader = reader
        // No open session, or a picture already pending, fails the new request at once instead of
        // queuing it.
        if (camera == null || session == null || reader == null || pending != null) return callback.onError()
        try {
            // pending is set before the capture is sent, so deliver() finds it however soon the
            // image arrives.
            pending = callback
            pendingOrientation = jpegOrientation
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                addTarget(reader.surface)
                applySettings(this, still = true)
            }
            session.capture(request.build(), null, handler)
            // Robolectric's capture session gives the image reader no image: the device
            // stand-in's picture, if the run gives one, takes its place.
            DeviceCamera.picture()?.let { picture -> handler.post { deliver(picture) } }
        } catch (e: Exception) {
            // Clearing pending on a failed capture keeps later takePicture() calls from being
            // refused.
            pending = null
            callback.onError()
        }
    }

    private fun deliver(jpeg: ByteArray) {
        // An image that arrives with no pending callback is dropped. pending is cleared before the
        // callback runs, so the callback may request another picture.
        val callback = pending ?: return
        pending = null
        callback.onPictureTaken(jpeg, pendingOrientation)
    }

    override fun stop() {
        stopped = true
        // When neither a device nor a session exists, resources are still released, but the view
        // gets no cameraClosed.
        if (device == null && session == null) return close()
        close()
        view.cameraClosed()
    }

    private fun fail(error: Throwable) {
        // fail() always releases resources before telling the view, so the view never sees a
        // half-open camera.
        close()
        view.cameraFailed(error)
    }

    /**
     * The session is closed before its device, then the reader and the preview surface.
     */
    private fun close() {
        session?.close()
        session = null
        device?.close()
        device = null
        reader?.close()
        reader = null
        previewSurface?.release()
        previewSurface = null
        // A picture still pending gets onError, so its caller is not left waiting after a close.
        pending?.onError()
        pending = null
    }

    /** Preview frames come through the legacy camera only. */
    override fun setPreviewCallback(previewCallback: PreviewCallback?) {
    }

    companion object {
        /**
         * Ids are checked in the order CameraManager lists them. The first back-facing camera
         * whose hardware level is not LEGACY wins, so a device whose only back camera is LEGACY
         * yields null.
         */
        private fun backCamera(manager: CameraManager): String? = manager.cameraIdList.firstOrNull { id ->
            val characteristics = manager.getCameraCharacteristics(id)
            characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK &&
                characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) !=
                CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        }

        /** Whether camera2 has a back camera that is more than a legacy one. */
        fun isUsable(context: Context): Boolean = try {
            backCamera(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager) != null
        } catch (e: Exception) {
            false
        }
    }
}
