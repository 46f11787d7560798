package com.rsa.accident.galmelor.sdk.internal

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Side of the QR images in pixels.
 */
private const val QR_SIZE = 512

/**
 * Draws text as a black-on-white QR code; null when ZXing can not encode it.
 */
internal fun generateQRCodeBitmap(text: String, hints: Map<EncodeHintType, Any>): Bitmap? {
    val matrix = try {
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints)
    } catch (e: WriterException) {
        Logger.log(e)
        return null
    }
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}

internal object QrEncoder {
    fun encode(data: String, hints: Map<EncodeHintType, Any> = emptyMap()): Bitmap? =
        generateQRCodeBitmap(data, hints)
}
