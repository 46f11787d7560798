/*
 * Writes bitmaps as PNG files in the app's private files directory, shrinking them until the
 * encoded bytes fit a size limit, and renames existing files into the same name pattern. Both
 * operations run on the IO dispatcher and return null instead of throwing on IO or security
 * failures.
 */
package app.di.context

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import image.storage.ImageStorage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Store for [Bitmap] into file of a specific directory
 */
class ImageFileStore @Inject constructor(
  private val context: Context
) : ImageStorage {

  /**
   * The same name always maps to the same file, so saving again overwrites it.
   */
  private fun fileFor(name: String) = File(context.filesDir, "%s.png".format(name))

  override suspend fun saveImage(bitmap: Bitmap, name: String, maxSize: Int): Uri? =
    withContext(Dispatchers.IO) {
      var resultUri: Uri? = null
      try {
        val outputByteArray = ByteArrayOutputStream()
        val file = fileFor(name)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputByteArray)
        var scale = 1f
        // Shrink the image step by step until it fits into maxSize or the scale reaches its lower bound
        while (outputByteArray.size() > maxSize && scale > 0.5f) {
          outputByteArray.reset()
          // Each pass scales the original bitmap, so the third pass renders at 0.85 of its width
          // and height.
          scale -= 0.05f
          val width = bitmap.width
          val height = bitmap.height
          val matrix = Matrix()
          val scaleWidth = scale * bitmap.width / bitmap.width
          val scaleHeight = scale * bitmap.height / bitmap.height
          matrix.postScale(scaleWidth, scaleHeight)
          val scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
            false)
          scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputByteArray)
          scaledBitmap.recycle()
        }
        // If the image still exceeds maxSize when scale reaches about 0.5, this last attempt is
        // written anyway.
        FileOutputStream(file).use {
          outputByteArray.writeTo(it)
        }
        resultUri = Uri.fromFile(file)
      } catch (exception: IOException) {
        Timber.e(exception, "Fail on store Bitmap into file")
      } catch (exception: SecurityException) {
        Timber.e(exception, "Fail on store Bitmap into file")
      } finally {
        // The caller's bitmap is recycled on every path, so it must not be used after this call.
        bitmap.recycle()
      }
      return@withContext resultUri
    }

  override suspend fun copyToStorage(source: Uri, name: String): Uri? =
    withContext(Dispatchers.IO) {
      val outputFile: Uri?
      try {
        val path = source.path ?: return@withContext null
        val file = File(path)
        val outputFilePath = File(file.parentFile, "%s.png".format(name))
        // The file is moved within its own directory rather than copied; a failed rename yields
        // null.
        outputFile = if (file.renameTo(outputFilePath)) {
          Uri.fromFile(outputFilePath)
        } else {
          null
        }
      } catch (exception: IOException) {
        Timber.e(exception, "Fail to rename file ${source.path} to $name")
        return@withContext null
      } catch (exception: SecurityException) {
        Timber.e(exception, "Fail to rename file ${source.path} to $name")
        return@withContext null
      }
      return@withContext outputFile
    }
}
