/*
 * Suspending save of a Bitmap that returns its Uri or null.
 */
package app.di.roadmapimage

import android.graphics.Bitmap
import android.net.Uri

interface RoadMapImageConverter {
    suspend fun saveBitmapToUri(bitmap: Bitmap): Uri?
}
