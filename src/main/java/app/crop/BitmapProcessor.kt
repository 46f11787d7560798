/*
 * Suspending crop of a source Bitmap to the given ratio.
 */
package app.crop

import android.graphics.Bitmap

interface BitmapProcessor {
    suspend fun crop(src: Bitmap, ratio: Double): Bitmap
}
