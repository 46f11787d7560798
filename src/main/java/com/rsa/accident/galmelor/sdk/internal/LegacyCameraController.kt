/*
 * Drives one android.hardware.Camera for InternalCameraView: start opens it, picks preview and
 * picture sizes, starts the preview and reports cameraOpened, or cameraFailed on any exception;
 * stop releases it and reports cameraClosed. Settings go through Camera.Parameters, which are
 * read, changed and written back whole. Before start, picture quality and the preview callback are
 * only stored and applied when the camera opens, while flash and zoom changes are dropped.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import ru.galmelor.stubdevice.DeviceCamera

/**
 * The camera through android.hardware.Camera: the first back camera (else the first camera), its
 * preview on the view's surface, and JPEG pictures.
 */
@Suppress("DEPRECATION")
internal class LegacyCameraController(private val view: InternalCameraView) : CameraController {
    private var camera: Camera? = null
    private var sensorOrientation = 0
    private var previewCallback: PreviewCallback? = null

    /**
     * Does nothing without a camera; fresh parameters are read each time so earlier settings are
     * kept.
     */
    private fun update(change: Camera.Parameters.() -> Unit) {
        val camera = camera ?: return
        camera.parameters = camera.parameters.apply(change)
    }

    override var pictureQuality = 95
        set(value) {
            field = value
            update { jpegQuality = value }
        }

    override var flashMode = FlashModes.OFF
        set(value) {
            val name = FLASH_NAMES[value]
            val parameters = camera?.parameters ?: return
            // Without a camera, or when the device lists no such mode, the old flash mode stays:
            // setting AUTO on a camera offering only off and torch changes nothing.
            if (parameters.supportedFlashModes?.contains(name) != true) return
            field = value
            update { flashMode = name }
        }

    override val supportedFlashModes: IntArray?
        get() = camera?.parameters?.supportedFlashModes
            ?.mapNotNull { name -> FLASH_NAMES.indexOf(name).takeIf { it >= 0 } }
            ?.toIntArray()

    override val isZoomSupported: Boolean
        get() = camera?.parameters?.isZoomSupported == true

    private val zoomRatios: List<Int>
        get() = camera?.parameters?.takeIf { it.isZoomSupported }?.zoomRatios.orEmpty()

    override val zoomRange: ClosedFloatingPointRange<Float>?
        get() = zoomRatios.takeIf { it.isNotEmpty() }?.let { it.first() / 100f..it.last() / 100f }

    /** The ratio of the camera's zoom step; setting picks the largest step not above the ratio. */
    override var zoom: Float
        get() = zoomRatios.getOrNull(camera?.parameters?.zoom ?: 0)?.let { it / 100f } ?: 1f
        set(value) {
            val ratios = zoomRatios
            if (ratios.isEmpty()) return
            // With ratios 100, 150, 200 and value 1.8, the last ratio not above 180 is 150, so
            // step 1; a value below the first ratio finds none and falls back to step 0.
            val step = ratios.indexOfLast { it <= value * 100 }.coerceAtLeast(0)
            update { zoom = step }
        }

    override fun start(surface: SurfaceTexture, width: Int, height: Int) {
        val info = Camera.CameraInfo()
        // The first back camera, else id 0; the same info object is filled for each camera asked.
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: 0
        try {
            if (Camera.getNumberOfCameras() == 0) throw IllegalStateException("No camera")
            val camera = Camera.open(id)
            this.camera = camera
            // Read again for the chosen id: after the search, info holds the last camera asked,
            // which may not be the chosen one when no back camera exists.
            Camera.getCameraInfo(id, info)
            sensorOrientation = info.orientation
            val sizes = view.cameraEventListener ?: PictureSizeSelector()
            val parameters = camera.parameters
            // The sensor's frame lies across a portrait view.
            val across = (sensorOrientation / 90) % 2 == 1
            val previewSize = sizes.getOptimalPreviewSize(
                parameters.supportedPreviewSizes.map { PictureSize(it.width, it.height) },
                if (across) height else width,
                if (across) width else height
            )
            val pictureSize = sizes.getOptimalPictureSize(
                parameters.supportedPictureSizes.map { PictureSize(it.width, it.height) },
                previewSize.width,
                previewSize.height
            )
            parameters.setPreviewSize(previewSize.width, previewSize.height)
            parameters.setPictureSize(pictureSize.width, pictureSize.height)
            parameters.pictureFormat = ImageFormat.JPEG
            parameters.jpegQuality = pictureQuality
            camera.parameters = parameters
            camera.setDisplayOrientation(sensorOrientation)
            camera.setPreviewTexture(surface)
            setPreviewCallback(previewCallback)
            camera.startPreview()
            view.cameraOpened(previewSize, sensorOrientation)
        } catch (e: Exception) {
            // Releases a camera opened before the failure; here camera is the property, as the
            // local one ends with the try.
            camera?.release()
            camera = null
            view.cameraFailed(e)
        }
    }

    override fun stop() {
        val camera = camera ?: return
        // Cleared first, so a second stop returns at once and a pending picture callback finds the
        // camera gone and leaves the preview stopped.
        this.camera = null
        camera.setPreviewCallback(null)
        camera.stopPreview()
        camera.release()
        view.cameraClosed()
    }

    override fun takePicture(callback: PhotoCallback, jpegOrientation: Int) {
        val camera = camera ?: return callback.onError()
        try {
            camera.takePicture(null, null) { data, taken ->
                // Robolectric's camera takes empty pictures: then the device stand-in's picture.
                val jpeg = data?.takeIf { it.isNotEmpty() } ?: DeviceCamera.picture()
                // Taking a picture stops the preview.
                if (this.camera === taken) taken.startPreview()
                if (jpeg == null) callback.onError() else callback.onPictureTaken(jpeg, jpegOrientation)
            }
        } catch (e: RuntimeException) {
            // A camera that cannot take a picture now throws a RuntimeException, which ends in
            // onError.
            callback.onError()
        }
    }

    override fun setPreviewCallback(previewCallback: PreviewCallback?) {
        this.previewCallback = previewCallback
        val camera = camera ?: return
        // The callback is stored either way so start can install it; null removes the frame
        // callback.
        if (previewCallback == null) {
            camera.setPreviewCallback(null)
            return
        }
        camera.setPreviewCallback { data, frameCamera ->
            val size = frameCamera.parameters.previewSize
            previewCallback.onPreviewFrame(data, ImageFormat.NV21, size.width, size.height, null, sensorOrientation)
        }
    }

    private companion object {
        /** Camera.Parameters' flash modes, at the index of the CameraView FLASH_MODE_* value. */
        val FLASH_NAMES = listOf(
            Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_OFF,
            Camera.Parameters.FLASH_MODE_AUTO,
            Camera.Parameters.FLASH_MODE_TORCH
        )
    }
}
