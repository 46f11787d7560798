/*
 * Renders text as a QR code and returns it as JPEG bytes at full quality.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.graphics.Bitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.ByteArrayOutputStream

internal object QrCodeGenerator {
    fun toJpegBytes(text: String): ByteArray {
        Logger.log(text)
        // Requests UTF-8 text, the lowest error correction and symbol version 4; the !! throws if
        // no bitmap is returned.
        val qrBitmap = generateQRCodeBitmap(
            text = text,
            hints = mapOf(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L,
                EncodeHintType.QR_VERSION to 4
            )
        )!!
        val stream = ByteArrayOutputStream()
        qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }
}
