/*
 * Saves the bitmap to image storage, then, if the repository holds a scheme, saves it with the new
 * URI and resets the repository.
 */
package app.di.roadmapimage

import android.graphics.Bitmap
import android.net.Uri
import image.storage.ImageStorage
import javax.inject.Inject
import repository.SchemeDataSource

class SchemeImageSaverImpl @Inject constructor(
    private val fileDataSource: ImageStorage,
    private val schemeRepository: SchemeDataSource
) : RoadMapImageConverter {
    override suspend fun saveBitmapToUri(bitmap: Bitmap): Uri? =
        fileDataSource.saveImage(bitmap, "result_scheme", 1_000_000)?.let { uri ->
            schemeRepository.getScheme()?.let {
                schemeRepository.save(it.updateBitmapUri(uri))
                schemeRepository.reset()
            }
            // Returned whether or not a scheme existed; null only when storage gives no URI.
            uri
        }
}
