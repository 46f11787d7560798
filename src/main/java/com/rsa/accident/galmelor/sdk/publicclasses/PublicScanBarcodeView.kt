/*
 * Public wrapper over BaseScanBarcodeView that exposes the listener, pause and resume. It lets
 * callers pick a reader type through a public enum in place of the ReaderType values.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import android.content.Context
import android.util.AttributeSet
import com.rsa.accident.galmelor.sdk.internal.presentation.qr.BaseScanBarcodeView

/**
 * View used for QR Codes scanning. Has two type - for Invitation and Policy
 */
class PublicScanBarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseScanBarcodeView(context, attrs, defStyleAttr) {

    public override var listener: ((Response) -> Unit)? = null

    enum class QRReaderType { INVITATION, POLICY }

    /**
     * Maps each public choice one to one onto the ReaderType value stored in readerType.
     */
    fun setReaderType(type: QRReaderType) {
        readerType = (
            when (type) {
                QRReaderType.INVITATION -> ReaderType.INVITATION
                QRReaderType.POLICY -> ReaderType.POLICY
            }
        )
    }

    override fun pause() { super.pause() }
    override fun resume() { super.resume() }
}
