/*
 * Turns camera frames into QR-code callbacks. CameraSource hands frames to QrDetector, which
 * decodes them with ZXing, and the processor set up in init drops repeated codes and posts new
 * ones to the main thread. The camera runs only when start() has been called and the surface
 * exists. run() is the single gate for that, checked from both start() and surfaceCreated(), while
 * stop() and surfaceDestroyed() each release the camera. lastText is also read and written on the
 * detector's thread, hence @Volatile.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/** A QR code read by [BarcodeScannerView]. */
class DecodeResult(val barcode: Result)

/**
 * The scanner's camera preview: while started (and once its surface exists), the back camera's
 * frames are read for QR codes with ZXing, and each newly read code goes to the decode listener on
 * the main thread; the same code again is passed on only after a stop.
 */
class BarcodeScannerView(context: Context) : SurfaceView(context), SurfaceHolder.Callback {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val detector = QrDetector()
    private val cameraSource = CameraSource.Builder(context, detector).build()
    private var decodeListener: ((DecodeResult?) -> Unit)? = null
    private var started = false
    private var surfaceReady = false
    private var running = false

    @Volatile
    private var lastText: String? = null

    init {
        holder.addCallback(this)
        detector.setProcessor(object : Detector.Processor<Result> {
            override fun release() {}

            override fun receiveDetections(detections: Detector.Detections<Result>) {
                val items = detections.detectedItems
                // A frame with no code leaves lastText unchanged, so a code that leaves the frame
                // and comes back is not reported again.
                if (items.size() == 0) return
                val result = items.valueAt(0)
                // Example: scanning code A, then A again, reports A once. Scanning A, B, then A
                // reports all three, since only the immediately previous text is compared.
                if (result.text == lastText) return
                lastText = result.text
                // started is checked again on the main thread, because stop() may run between the
                // post and its delivery. This path always passes a non-null DecodeResult.
                mainHandler.post { if (started) decodeListener?.invoke(DecodeResult(result)) }
            }
        })
    }

    fun setDecodeListener(listener: (DecodeResult?) -> Unit) {
        decodeListener = listener
    }

    fun start() {
        // Only a fresh start forgets the last code; calling start() again while already started
        // keeps suppressing it.
        if (!started) lastText = null
        started = true
        run()
    }

    fun stop() {
        started = false
        lastText = null
        if (running) {
            running = false
            cameraSource.stop()
        }
    }

    private fun run() {
        // Example: start() before the surface exists returns here, and the later surfaceCreated()
        // call opens the camera. running stops a second start() from opening it twice.
        if (!started || !surfaceReady || running) return
        try {
            cameraSource.start(holder)
            running = true
        } catch (e: Exception) {
            // No camera: nothing is read.
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        run()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    /**
     * Losing the surface stops the camera but leaves started set, so a new surface restarts it
     * through surfaceCreated() without another start().
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        if (running) {
            running = false
            cameraSource.stop()
        }
    }

    /** Reads a QR code from a frame's luminance. */
    private class QrDetector : Detector<Result>() {
        private val reader = QRCodeReader()
        private val hints = mapOf(DecodeHintType.TRY_HARDER to true)

        override fun detect(frame: Frame): SparseArray<Result> {
            val found = SparseArray<Result>()
            // A frame with no grayscale data yields an empty array, which the processor ignores.
            val data = frame.grayscaleImageData ?: return found
            val metadata = frame.metadata
            val bytes = ByteArray(data.remaining())
            // Reading from a duplicate copies the bytes without moving the frame buffer's own
            // position.
            data.duplicate().get(bytes)
            // The whole frame is used as the luminance source, with no crop and no mirroring.
            val source = PlanarYUVLuminanceSource(
                bytes, metadata.width, metadata.height, 0, 0, metadata.width, metadata.height, false
            )
            try {
                // Key 0 is the slot that the processor reads back with valueAt(0). A failed decode
                // adds nothing, so the array stays empty.
                found.append(0, reader.decode(BinaryBitmap(HybridBinarizer(source)), hints))
            } catch (e: NotFoundException) {
            } catch (e: ReaderException) {
            } finally {
                // The reader is reset after every attempt, whether it succeeded or failed, so one
                // frame leaves no state behind for the next.
                reader.reset()
            }
            return found
        }
    }
}
