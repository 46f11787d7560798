/*
 * Stand-in for the EXIF reader and writer that the SDK's PhotoFileStore was written against (a copy
 * of the AOSP gallery's EXIF library under other names, which no registry serves). It keeps the
 * members PhotoFileStore calls and hands the reading and writing to androidx.exifinterface: the
 * tags PhotoFileStore sets (capture dates, GPS position, orientation) are read from and written
 * into the JPEG.
 */
package com.rsa.accident.galmelor.sdk.internal

import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** An unsigned rational of an EXIF tag, written "numerator/denominator". */
internal class Rational(val numerator: Long, val denominator: Long) {
    override fun toString() = "$numerator/$denominator"
}

internal class InvalidExifException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** One tag: its id within its IFD and its value as androidx stores it (text). */
internal class ExifTag(val tagId: Short, val ifd: Int, val value: String)

/** The tags of one IFD, by id. */
internal class ExifIfd {
    private val tags = LinkedHashMap<Short, ExifTag>()

    fun getTag(tagId: Short): ExifTag? = tags[tagId]

    fun removeTag(tagId: Short) {
        tags.remove(tagId)
    }

    fun setTag(tag: ExifTag) {
        tags[tag.tagId] = tag
    }

    val allTags: Collection<ExifTag> get() = tags.values
}

/** The EXIF data of one picture: the five IFDs (0, 1, EXIF, interoperability, GPS) and the thumbnail. */
internal class ExifContents {
    val ifds: Array<ExifIfd?> = Array(5) { ExifIfd() }
    var thumbnail: ByteArray? = null

    fun addTag(tag: ExifTag) {
        ifds[tag.ifd]?.setTag(tag)
    }
}

/** An EXIF record to read, change and write; a tag constant holds its IFD in the high 16 bits. */
internal class ExifTags {
    var contents = ExifContents()

    /** How many definitions each known tag has: 1 for the tags listed here, 0 for any other. */
    fun tagCounts(): TagCounts = TagCounts

    object TagCounts {
        fun get(tag: Int): Int = if (tag in NAMES) 1 else 0
    }

    fun createTag(tag: Int, value: Any): ExifTag {
        val text = when (value) {
            is Array<*> -> value.joinToString(",")
            else -> value.toString()
        }
        return ExifTag(tag.toShort(), tag ushr 16, text)
    }

    companion object {
        private const val IFD_0 = 0
        private const val IFD_EXIF = 2
        private const val IFD_GPS = 4

        private fun define(ifd: Int, id: Int) = (ifd shl 16) or id

        val TAG_ORIENTATION = define(IFD_0, 0x0112)
        val TAG_DATE_TIME_ORIGINAL = define(IFD_EXIF, 0x9003)
        val TAG_DATE_TIME_DIGITIZED = define(IFD_EXIF, 0x9004)
        val TAG_GPS_LATITUDE_REF = define(IFD_GPS, 0x0001)
        val TAG_GPS_LATITUDE = define(IFD_GPS, 0x0002)
        val TAG_GPS_LONGITUDE_REF = define(IFD_GPS, 0x0003)
        val TAG_GPS_LONGITUDE = define(IFD_GPS, 0x0004)

        /** The androidx attribute of each tag. */
        internal val NAMES = mapOf(
            TAG_ORIENTATION to ExifInterface.TAG_ORIENTATION,
            TAG_DATE_TIME_ORIGINAL to ExifInterface.TAG_DATETIME_ORIGINAL,
            TAG_DATE_TIME_DIGITIZED to ExifInterface.TAG_DATETIME_DIGITIZED,
            TAG_GPS_LATITUDE_REF to ExifInterface.TAG_GPS_LATITUDE_REF,
            TAG_GPS_LATITUDE to ExifInterface.TAG_GPS_LATITUDE,
            TAG_GPS_LONGITUDE_REF to ExifInterface.TAG_GPS_LONGITUDE_REF,
            TAG_GPS_LONGITUDE to ExifInterface.TAG_GPS_LONGITUDE
        )
    }
}

/** Reads the known tags of a JPEG. */
internal class ExifParser(private val exif: ExifTags) {
    fun parse(stream: InputStream): ExifContents {
        val source = try {
            ExifInterface(stream)
        } catch (e: IOException) {
            throw InvalidExifException(e.message, e)
        }
        val contents = ExifContents()
        ExifTags.NAMES.forEach { (tag, name) ->
            source.getAttribute(name)?.let { contents.addTag(ExifTag(tag.toShort(), tag ushr 16, it)) }
        }
        return contents
    }
}

/**
 * Collects the JPEG written to it and, on flush, writes it to [out] with the tags of [contents]
 * in place of the known tags it had.
 */
internal class ExifOutputStream(out: OutputStream, private val exif: ExifTags) : FilterOutputStream(out) {
    var contents: ExifContents = exif.contents
    private val buffer = ByteArrayOutputStream()

    override fun write(b: Int) = buffer.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = buffer.write(b, off, len)

    override fun flush() {
        if (buffer.size() == 0) {
            out.flush()
            return
        }
        val file = File.createTempFile("exif", ".jpg")
        try {
            file.writeBytes(buffer.toByteArray())
            val target = ExifInterface(file.absolutePath)
            ExifTags.NAMES.forEach { (tag, name) ->
                target.setAttribute(name, contents.ifds[tag ushr 16]?.getTag(tag.toShort())?.value)
            }
            target.saveAttributes()
            out.write(file.readBytes())
        } finally {
            file.delete()
            buffer.reset()
        }
        out.flush()
    }
}

