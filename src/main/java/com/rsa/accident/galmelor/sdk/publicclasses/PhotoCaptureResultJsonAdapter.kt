/*
 * Moshi adapter for PhotoCaptureResult that treats the type as having no JSON properties, since
 * its only field is transient. Reading consumes and discards every member of an object, and
 * writing emits an empty object.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class PhotoCaptureResultJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoCaptureResult>() {
    /**
     * The option list is empty, so selectName returns -1 for every name and each member takes the
     * skip branch.
     */
    private val options: Options = Options.of()

    @Volatile
    private var constructorRef: Constructor<PhotoCaptureResult>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PhotoCaptureResult").append(')')
    }

    override fun fromJson(reader: JsonReader): PhotoCaptureResult {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The photo is never read from JSON, so the result always holds the default empty byte
        // array.
        return PhotoCaptureResult()
    }

    override fun toJson(writer: JsonWriter, value_: PhotoCaptureResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
