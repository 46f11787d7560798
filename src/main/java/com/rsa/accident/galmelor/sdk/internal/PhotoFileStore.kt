/*
 * Prepares, stores and reads JPEG photos. compressPhoto rotates and recompresses camera bytes
 * until they fit a size limit. savePhoto and saveToGallery stamp date and GPS exif tags into the
 * bytes, and each ends in saveInternalPhoto, which writes an encrypted file under the app's data
 * directory and returns its relative path. readPhoto and deletePhoto later resolve that same
 * relative path against the same base directory. Both exif paths parse the bytes with ExifParser,
 * edit the parsed contents and re-emit the whole image through ExifOutputStream.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Build
import android.provider.MediaStore

import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal class PhotoFileStore(
    private val sdkConfig: SDKConfig,
    private val context: Context,
    private val encryptionService: EncryptionService,
    private val photoConfig: PhotoConfig
) : PhotoService {

    /**
     * Builds the gallery DISPLAY_NAME from the current time in both branches of saveToGallery.
     */
    private val dateFormat = SimpleDateFormat("yyyy.dd.MM_HH:mm:ss:SSS", Locale.ROOT)

    companion object {
        // Returns a new JPEG byte array carrying the input's parsed exif plus the GPS tags and any
        // date tags that were missing; a parse failure surfaces as IOException.
        private fun addGpsExif(input: ByteArray, gpsMeta: LocationDescriptor): ByteArray {
            val exifInterface = ExifTags()

            val inputStream = ByteArrayInputStream(input)
            val contents = try {
                ExifParser(exifInterface).parse(inputStream)
            } catch (err: InvalidExifException) {
                throw IOException("Invalid exif format : $err")
            }

            exifInterface.contents = contents

            // Exif date-time layout; the timestamp is formatted once so both date tags added below
            // get the same value.
            val sdf = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ROOT)
            val datetimeTags = sdf.format(Date())

            // A zero count means the tag is absent (-1); otherwise the high 16 bits of the tag
            // constant pick the IFD index.
            val dateTimeGroup =
                if (exifInterface.tagCounts().get(ExifTags.TAG_DATE_TIME_ORIGINAL) == 0) -1 else ExifTags.TAG_DATE_TIME_ORIGINAL ushr 16

            // Only IFD indexes 0 to 4 are looked up; anything else, or a missing IFD, counts as no
            // existing tag.
            val groupForOriginal =
                if (dateTimeGroup < 0 || dateTimeGroup >= 5) null else exifInterface.contents.ifds[dateTimeGroup]?.getTag(
                    ExifTags.TAG_DATE_TIME_ORIGINAL.toShort()
                )

            // The current time is written only when the image has no original date, so a date
            // already in the exif is kept.
            if (groupForOriginal == null) {
                exifInterface.contents.addTag(
                    exifInterface.createTag(
                        ExifTags.TAG_DATE_TIME_ORIGINAL,
                        datetimeTags
                    )
                )
            }

            val dateTimeDigitizedGroup =
                if (exifInterface.tagCounts().get(ExifTags.TAG_DATE_TIME_DIGITIZED) == 0) -1 else ExifTags.TAG_DATE_TIME_DIGITIZED ushr 16

            val groupForDigitized =
                if (dateTimeDigitizedGroup < 0 || dateTimeDigitizedGroup >= 5) null else exifInterface.contents.ifds[dateTimeDigitizedGroup]?.getTag(
                    ExifTags.TAG_DATE_TIME_DIGITIZED.toShort()
                )

            if (groupForDigitized == null) {
                exifInterface.contents.addTag(
                    exifInterface.createTag(
                        ExifTags.TAG_DATE_TIME_DIGITIZED,
                        datetimeTags
                    )
                )
            }

            // Unlike the date tags, the four GPS tags are added every time, without checking for
            // existing ones.
            val longTag = exifInterface.createTag(ExifTags.TAG_GPS_LONGITUDE, parseRationals(gpsMeta.longitude))
            exifInterface.contents.addTag(longTag)

            val latTag = exifInterface.createTag(ExifTags.TAG_GPS_LATITUDE, parseRationals(gpsMeta.latitude))
            exifInterface.contents.addTag(latTag)

            val lngRefTag =
                exifInterface.createTag(ExifTags.TAG_GPS_LONGITUDE_REF, gpsMeta.longitudeRef.description)
            exifInterface.contents.addTag(lngRefTag)

            val latRefTag =
                exifInterface.createTag(ExifTags.TAG_GPS_LATITUDE_REF, gpsMeta.latitudeRef.description)
            exifInterface.contents.addTag(latRefTag)

            // The output buffer starts at the input size; ExifOutputStream writes the edited exif
            // block together with the image bytes passed to write.
            val outStream = ByteArrayOutputStream(input.size)
            val exifOutputStream = ExifOutputStream(outStream, exifInterface)
            exifOutputStream.contents = exifInterface.contents
            exifOutputStream.write(input, 0, input.size)
            exifOutputStream.flush()

            return outStream.toByteArray()
        }

        // Turns a comma-separated list of "numerator/denominator" pairs into Rationals, e.g.
        // "55/1,45/1,3000/100" gives three values; a pair without '/' or with a non-numeric part
        // throws.
        private fun parseRationals(strArray: String): Array<Rational> {
            val elements = strArray.split(',')
            return elements.map {
                val els = it.split('/', ignoreCase = false)
                Rational(els[0].toLong(), els[1].toLong())
            }.toTypedArray()
        }
    }

    /**
     * fileName is a path returned by saveInternalPhoto, such as
     * "inner_photos/<packageName>_<uuid>", read from under <dataDir>/<packageName>/ and decrypted.
     */
    override fun readPhoto(fileName: String): ByteArray {
        val internalPhotoDir =
            context.applicationInfo.dataDir + File.separator + sdkConfig.packageName + File.separator
        val photoPath: String = internalPhotoDir + fileName
        val photoFile = File(photoPath)
        return encryptionService.decryptFile(photoFile)
    }

    /**
     * Publishes the GPS-tagged JPEG to the shared image collection, then stores an encrypted
     * internal copy; the returned string is the internal relative path, not the gallery URI.
     */
    override fun saveToGallery(gpsMeta: LocationDescriptor, photoBinary: ByteArray): String {
        val internalGalleryPhotoId = addGpsExif(photoBinary, gpsMeta)
        return if (Build.VERSION.SDK_INT < 29) {
            with(context.contentResolver) {
                val contentValues = ContentValues()
                contentValues.apply {
                    val ms = System.currentTimeMillis()
                    put(MediaStore.Images.Media.DISPLAY_NAME, dateFormat.format(Date()))
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.DATE_ADDED, ms)
                    put(MediaStore.Images.Media.DATE_MODIFIED, ms)
                    put(MediaStore.Images.Media.SIZE, internalGalleryPhotoId.size)
                }

                // A null insert URI, a null stream or any write error is rethrown as
                // NetworkFailure, and the internal copy is then not saved.
                runCatching {
                    val outputUri =
                        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
                    openOutputStream(outputUri)!!.use { fos ->
                        fos.write(internalGalleryPhotoId)
                        fos.flush()
                    }
                }.onFailure { throw NetworkFailure() }

                saveInternalPhoto(internalGalleryPhotoId)
            }
        } else {
            with(context.contentResolver) {
                ContentValues().run {
                    val ms = System.currentTimeMillis()
                    put(MediaStore.Images.Media.DISPLAY_NAME, dateFormat.format(Date()))
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.DATE_TAKEN, ms)
                    put(MediaStore.Images.Media.DATE_ADDED, ms)
                    put(MediaStore.Images.Media.DATE_MODIFIED, ms)
                    put(MediaStore.Images.Media.SIZE, internalGalleryPhotoId.size)
                    // The row is marked pending while its bytes are written and is released by the
                    // update below.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                    val collection = MediaStore.Images.Media.getContentUri(
                        MediaStore.VOLUME_EXTERNAL_PRIMARY
                    )

                    val uri = try {
                        val uri = insert(collection, this)!!
                        openOutputStream(uri)!!.use { fos ->
                            fos.write(internalGalleryPhotoId)
                            fos.flush()
                        }
                        uri
                    } catch (e: Throwable) {
                        throw NetworkFailure()
                    }

                    // Clearing first makes the update change only IS_PENDING, not the other
                    // columns set for the insert.
                    clear()
                    put(MediaStore.Images.Media.IS_PENDING, 0)
                    update(uri, this, null, null)

                    saveInternalPhoto(internalGalleryPhotoId)
                }
            }
        }
    }

    /**
     * Applies rotateDegree to the pixels, re-encodes as JPEG at the configured quality, shrinks
     * until the size limit is met, then writes back the original exif without its orientation tag
     * and thumbnail.
     */
    override fun compressPhoto(originalPhoto: ByteArray, rotateDegree: Int): ByteArray {
        val exifInterface = ExifTags()
        // Exif parsing is best effort; on any failure exifInterface keeps no parsed contents and
        // compression still runs.
        try {
            val inputStream = ByteArrayInputStream(originalPhoto)
            val contents = try {
                ExifParser(exifInterface).parse(inputStream)
            } catch (err: InvalidExifException) {
                throw IOException("Invalid exif format : $err")
            }
            exifInterface.contents = contents
        } catch (e: Throwable) {
            // A photo without readable exif is compressed anyway
        }

        val resources = context.resources
        val bitmap = decodeBitmap(originalPhoto, resources)

        // A non-zero degree produces a new rotated bitmap with filtering; zero reuses the decoded
        // bitmap.
        val rotatedBitmap = if (rotateDegree != 0) {
            val rotateMatrix = Matrix()
            rotateMatrix.postRotate(rotateDegree.toFloat())
            Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                rotateMatrix,
                true
            )
        } else {
            bitmap
        }

        val quality = photoConfig.quality
        val maxSize = photoConfig.sizeLimit
        val screenResources = context.resources
        var photoCompressed = rotatedBitmap

        // Width and height are kept outside the loop because each pass shrinks the previous pass's
        // dimensions.
        var (width, height) = rotatedBitmap.run {
            width to height
        }

        ByteArrayOutputStream().use { byteArrayOutputStream ->
            photoCompressed.compress(
                Bitmap.CompressFormat.JPEG,
                quality,
                byteArrayOutputStream
            )
            var compressedBytes = byteArrayOutputStream.toByteArray()
            // Shrink the picture by 5% until it fits the size limit
            while (compressedBytes.size / 1000 > maxSize.limitKb) {
                val ratio = 5 * 1F / 100

                width = (width * (1F - ratio)).toInt()
                height = (height * (1F - ratio)).toInt()

                // Each pass decodes the last JPEG output, not the original bitmap, so pixels are
                // re-encoded repeatedly.
                photoCompressed = Bitmap.createScaledBitmap(
                    decodeBitmap(compressedBytes, screenResources),
                    width,
                    height,
                    true
                )

                // The shared buffer is emptied so it holds only the newest encoding.
                byteArrayOutputStream.reset()
                photoCompressed.compress(
                    Bitmap.CompressFormat.JPEG,
                    quality,
                    byteArrayOutputStream
                )
                compressedBytes = byteArrayOutputStream.toByteArray()
            }

            // Remove the orientation tag and the exif thumbnail
            ByteArrayOutputStream(byteArrayOutputStream.size()).let {
                val orientationTag = ExifTags.TAG_ORIENTATION
                // Same IFD lookup as in addGpsExif: -1 when the orientation tag is absent, so
                // nothing is removed.
                val group = if (exifInterface.tagCounts().get(orientationTag) == 0) -1
                else orientationTag ushr 16
                val tag = orientationTag.toShort()
                if (group >= 0) exifInterface.contents.ifds[group]?.removeTag(tag)
                exifInterface.contents.thumbnail = null
                val exifOutputStream = ExifOutputStream(it, exifInterface)
                exifOutputStream.contents = exifInterface.contents
                // The final compressed JPEG is copied into a fresh buffer behind the edited exif,
                // and that buffer's bytes are returned.
                val outBytes = byteArrayOutputStream.toByteArray()
                exifOutputStream.write(outBytes, 0, outBytes.size)

                exifOutputStream.flush()

                return it.toByteArray()
            }
        }
    }

    override fun savePhoto(gpsMeta: LocationDescriptor, photoBinary: ByteArray): String {
        val internalStoragePhotoId = addGpsExif(photoBinary, gpsMeta)
        return saveInternalPhoto(internalStoragePhotoId)
    }

    /**
     * Encrypts the bytes into <dataDir>/<packageName>/inner_photos/<packageName>_<random UUID> and
     * returns the part after <dataDir>/<packageName>/; mkdirs runs on each call and has no effect
     * once the folder exists.
     */
    private fun saveInternalPhoto(photoBytes: ByteArray): String {
        // Save to internal storage
        val internalPhotoDir =
            context.applicationInfo.dataDir + File.separator + sdkConfig.packageName + File.separator
        File(internalPhotoDir + "inner_photos").mkdirs()
        val photoRelativePath =
            sdkConfig.packageName + "_" + UUID.randomUUID()
        val newPhotoFile = File(
            internalPhotoDir + "inner_photos" + File.separator + photoRelativePath
        )


        encryptionService.encryptFile(newPhotoFile, photoBytes)

        return "inner_photos" + File.separator + photoRelativePath
    }

    override fun deletePhoto(fileName: String) {
        val internalPhotoDir =
            context.applicationInfo.dataDir + File.separator + sdkConfig.packageName + File.separator
        // The boolean result of delete is ignored, so a missing file passes without error.
        File(internalPhotoDir + fileName).delete()
    }
}
