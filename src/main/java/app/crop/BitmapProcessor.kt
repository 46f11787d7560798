package app.crop

import android.graphics.Bitmap

interface BitmapProcessor {
    suspend fun rotate(src: Bitmap, angle: Double): Bitmap
}
