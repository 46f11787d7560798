/*
 * Center-crops a bitmap to a target width-to-height ratio on the IO dispatcher. It keeps the full
 * width or the full height and trims the other axis equally from both sides.
 */
package app.bitmap

import android.graphics.Bitmap
import app.crop.BitmapProcessor
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapCropperImpl @Inject constructor() : BitmapProcessor {

    override suspend fun crop(bitmap: Bitmap, ratio: Double): Bitmap {
        return withContext(Dispatchers.IO) {
            var startY = 0
            var croppedWidth = bitmap.width
            var croppedHeight = bitmap.height

            var startX = 0
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height
            // Int.sign turns the comparison into -1, 0 or +1. When the ratios are equal neither
            // branch runs, so the whole bitmap is kept.
            when ((originalWidth.toDouble() / originalHeight).compareTo(ratio).sign) {
                -1 -> {
                    croppedWidth = originalWidth
                    val exactHeight = originalWidth / ratio
                    croppedHeight = exactHeight.toInt()
                    // Example: 500x1000 with ratio 1.0 gives exactHeight 500 and startY 250.
                    startY = ((originalHeight - exactHeight) / 2).toInt()
                }
                +1 -> {
                    // if horizontal
                    croppedHeight = originalHeight
                    croppedWidth = (originalHeight * ratio).toInt()
                    // Example: 1000x500 with ratio 1.0 gives width 500 and startX 250.
                    startX = (originalWidth - croppedWidth) / 2
                }
            }
            // The input bitmap is recycled unless it is itself returned, so callers must use only
            // the result after this returns.
            Bitmap.createBitmap(bitmap, startX, startY, croppedWidth, croppedHeight).also {
                if (it !== bitmap) bitmap.recycle() }
        }
    }
}
