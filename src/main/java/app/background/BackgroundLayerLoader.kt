package app.background

import android.graphics.Bitmap
import android.net.Uri
import app.crop.BitmapProcessor
import image.storage.ImageStorage
import javax.inject.Inject
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.BackgroundLayer

class BackgroundLayerLoader @Inject constructor(
    private val fileDataSource: ImageStorage,
    private val bitmapDataSource: BitmapProcessor
) : BackgroundConverter {

    /**
     * Returns null when saving fails. The layer's width and height come from the cropped bitmap,
     * matching the saved image.
     */
    override suspend fun convertBitmapToBackground(bitmap: Bitmap): BackgroundLayer? {
        val cropped = bitmapDataSource.crop(bitmap, 2.0)
        val path = fileDataSource.saveImage(cropped, "background_candidate", Int.MAX_VALUE)
        return path?.let { BackgroundLayer(it, cropped.width, cropped.height) }
    }

    /**
     * Null from copyToStorage passes straight through to the caller.
     */
    override suspend fun resolveUri(uri: Uri): Uri? =
        fileDataSource.copyToStorage(uri, "background")
}
