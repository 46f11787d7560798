/*
 * Converts PdfResponse to and from JSON as an empty object. fromJson skips every key and value
 * until the closing brace. It then returns a PdfResponse with an empty pdf array, so PDF bytes
 * never pass through JSON.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class PdfResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PdfResponse>() {
    @Volatile
    private var constructorRef: Constructor<PdfResponse>? = null

    /**
     * No names are registered, so every key takes the -1 skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): PdfResponse {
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
        // pdf is transient, so its default empty array is used whatever the input held.
        return PdfResponse()
    }

    override fun toJson(writer: JsonWriter, value: PdfResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PdfResponse").append(')')
    }
}
