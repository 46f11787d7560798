/*
 * Converts Image to and from JSON as an empty object. Reading consumes and discards every key, and
 * always returns an Image holding an empty photo array, so photo bytes never travel through JSON
 * in either direction.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    @Volatile
    private var constructorRef: Constructor<Image>? = null

    /**
     * No names are registered here, so selectName returns -1 for every key and each one lands in
     * the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): Image {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The photo is transient, so the default empty array is used whatever the input contained.
        return Image()
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }
}
