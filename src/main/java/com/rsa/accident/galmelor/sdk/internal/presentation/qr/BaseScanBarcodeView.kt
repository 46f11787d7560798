/*
 * Wraps a barcode scanner view and turns each decoded code into an api lookup, for an invitation
 * or a policy depending on readerType. The lookup's response goes to listener on the main thread.
 * The decode listener fires qrDecodedEventListener first, then replaces any running lookup, so
 * only the latest scan is reported. The host calls resume and pause to start and stop scanning;
 * resume also reports a camera access error when the permission is missing.
 */
package com.rsa.accident.galmelor.sdk.internal.presentation.qr

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import com.rsa.accident.galmelor.sdk.internal.BarcodeScannerView
import com.rsa.accident.galmelor.sdk.internal.CameraAccessError
import com.rsa.accident.galmelor.sdk.internal.CorrelationId
import com.rsa.accident.galmelor.sdk.internal.ServiceContext
import com.rsa.accident.galmelor.sdk.publicclasses.Error
import com.rsa.accident.galmelor.sdk.publicclasses.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class BaseScanBarcodeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttrs: Int = 0
): FrameLayout(context, attrs, defStyleAttrs) {

    private val barcodeView = BarcodeScannerView(context)
    private val scope = MainScope()
    /**
     * The lookup in flight. It is cancelled when a new code is decoded and on pause.
     */
    private var job: Job? = null

    var readerType: ReaderType = ReaderType.INVITATION

    open var qrDecodedEventListener: (() -> Unit)? = null
    open var listener: ((Response) -> Unit)? = null

    init {
        barcodeView.setDecodeListener { result ->
            if (result == null) return@setDecodeListener
            qrDecodedEventListener?.invoke()
            // Copied before launching, so changing readerType while a lookup runs does not affect
            // that lookup.
            val type = readerType
            job?.cancel()
            // scope is never cancelled in this class, so cancelling job is the only way a lookup
            // is stopped.
            job = scope.launch(Dispatchers.IO) {
                val sc = ServiceContext
                val correlationId = CorrelationId(sc.instance.dependencies().correlationIdGenerator.generate())
                val api = sc.api()
                val code = result.barcode.text
                val response = when (type) {
                    ReaderType.INVITATION -> api.findInvitation(correlationId, code)
                    ReaderType.POLICY -> api.findPolicy(correlationId, code)
                }
                launch(Dispatchers.Main) {
                    listener?.invoke(response)
                }
            }
        }
        addView(barcodeView)
    }

    // Runtime permissions exist only from API 23; earlier they are granted at install time
    @TargetApi(23)
    private fun checkSelfPermission(): Int = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1)
        PackageManager.PERMISSION_GRANTED
    else context.checkSelfPermission(Manifest.permission.CAMERA)

    open fun pause() {
        barcodeView.stop()
        job?.cancel()
    }

    open fun resume() {
        barcodeView.start()
        // The scanner is started before the check, so a missing permission is reported but does
        // not prevent the start call.
        if (checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            listener?.invoke(Error.fromSdkError(CameraAccessError))
        }
    }

    enum class ReaderType {
        INVITATION,
        POLICY
    }
}
