package image.storage

import android.graphics.Bitmap
import android.net.Uri

interface ImageStorage {
    suspend fun saveImage(bitmap: Bitmap, legacyName: String, jpegQuality: Int): Uri?

    suspend fun copyToStorage(source: Uri, destinationName: String): Uri?
}
