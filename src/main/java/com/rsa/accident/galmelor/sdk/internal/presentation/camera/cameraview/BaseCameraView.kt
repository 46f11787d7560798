/*
 * Captures a photo with the camera, attaches the latest device location, sends both to the SDK api
 * and reports the response to listener. Location tracking starts when the camera reports ready and
 * stops on close or error; it fills location or locationError, which locationResult reads at
 * upload time. takePicture sets flags that onDetachedFromWindow checks, so a capture interrupted
 * by detaching reports a cancellation.
 */
package com.rsa.accident.galmelor.sdk.internal.presentation.camera.cameraview

import android.content.Context
import android.util.AttributeSet
import com.rsa.accident.galmelor.sdk.internal.CameraAccessError
import com.rsa.accident.galmelor.sdk.internal.CaptureCancelledError
import com.rsa.accident.galmelor.sdk.internal.CorrelationId
import com.rsa.accident.galmelor.sdk.internal.LocationError
import com.rsa.accident.galmelor.sdk.internal.PhotoCallback
import com.rsa.accident.galmelor.sdk.internal.PictureSizeSelector
import com.rsa.accident.galmelor.sdk.internal.SdkErrorsException
import com.rsa.accident.galmelor.sdk.internal.ServiceContext
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.publicclasses.Error
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.ProtectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.Response
import com.rsa.accident.galmelor.sdk.publicclasses.UnprotectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

abstract class BaseCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : CameraView(context, attrs, defStyleAttrs), CoroutineScope {

    open var listener: ((Response) -> Unit)? = null
    /**
     * IO dispatcher with its own Job. onDetachedFromWindow cancels it, which also cancels any
     * upload still running and its main-thread delivery, so a detached view gets no api result.
     */
    override val coroutineContext = Dispatchers.IO + Job()
    /**
     * Set when a capture is requested and cleared on camera error. Together with photoTaken, it
     * tells onDetachedFromWindow whether a capture was left unfinished.
     */
    private var calledTakePhoto = false
    private var photoTaken = false
    private var locationJob: Job? = null
    /**
     * Overwritten by each location update. It is not cleared when tracking stops, so a later
     * capture can still use a stale fix.
     */
    internal var location: LocationDescriptor? = null
    internal var locationError: Throwable? = null

    // Last known location, or the tracking error (a generic location error if none was reported)
    private val locationResult: Result<LocationDescriptor>
        get() = location?.let { Result.success(it) } ?: run { Result.failure(locationError ?: SdkErrorsException(listOf(LocationError))) }

    fun setup() {
        init(PictureSizeSelector())
        setAutoPreview(true)
        flashMode = 1
    }

    /**
     * Collects on the main thread in a fresh MainScope, separate from coroutineContext, so only
     * setLocationTrackingResumed(false) stops it. A failing flow stores its error and ends
     * collection, keeping the last location.
     */
    private fun newLocationJob() = MainScope().async {
        ServiceContext.locationService.locationUpdates()
            .catch { locationError = it }
            .collect { location = it }
    }

    private fun setLocationTrackingResumed(resumed: Boolean) {
        // The null check stops repeated ready events from starting a second collector.
        if (resumed && locationJob == null) {
            locationJob = newLocationJob()
        } else if (!resumed) {
            locationJob?.let { it.cancel() }
            locationJob = null
        }
    }

    override fun onCameraClosed() {
        setLocationTrackingResumed(false)
        super.onCameraClosed()
    }

    override fun onCameraError(exception: Throwable?) {
        setLocationTrackingResumed(false)
        super.onCameraError(exception)
    }

    override fun onCameraReady() {
        setLocationTrackingResumed(true)
        super.onCameraReady()
    }

    override fun onDetachedFromWindow() {
        coroutineContext.cancel()
        // A capture was requested but no picture arrived, so the listener is told it was
        // cancelled.
        if (calledTakePhoto && !photoTaken) {
            listener?.invoke(Error.fromSdkError(CaptureCancelledError))
        }
        super.onDetachedFromWindow()
    }

    open fun takePicture(params: PhotoParams, authInfo: AuthInfo) {
        photoTaken = false
        calledTakePhoto = true
        takePicture(object : PhotoCallback {
            override fun onError() {
                listener?.invoke(Error.fromSdkError(CameraAccessError))
                calledTakePhoto = false
                photoTaken = false
            }

            override fun onPictureTaken(data: ByteArray, jpegOrientation: Int) {
                photoTaken = true
                // locationResult is read here when the upload starts, not when takePicture was
                // called.
                launch {
                    val sc = ServiceContext
                    val correlationId = CorrelationId(sc.instance.dependencies().correlationIdGenerator.generate())
                    val result = when (params) {
                        is ProtectedPhotoParams -> sc.api().capture(
                            correlationId, params, data, jpegOrientation, locationResult, authInfo
                        )
                        is UnprotectedPhotoParams -> sc.api().capture(
                            correlationId, params, data, jpegOrientation, locationResult, authInfo
                        )
                    }
                    // Delivers the result on the main thread. As a child of the IO job, it is
                    // dropped if the view was detached in the meantime.
                    launch(Dispatchers.Main) {
                        listener?.invoke(result)
                    }
                }
            }
        })
    }
}
