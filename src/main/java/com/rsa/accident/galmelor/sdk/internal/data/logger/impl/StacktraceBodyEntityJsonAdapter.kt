/*
 * Reads and writes StacktraceBodyEntity as a JSON object with one string key, "stacktrace".
 * fromJson loops over the object's names, stores the matching value and skips unknown keys along
 * with their values. It requires the key once the object ends, and toJson writes the key and its
 * string but rejects a null entity.
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StacktraceBodyEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StacktraceBodyEntity>() {

    /**
     * selectName gives 0 (NAME) for "stacktrace" and -1 otherwise; names must match exactly, so
     * "Stacktrace" is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(STACKTRACE)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        STACKTRACE,
    ) as JsonAdapter<String>

    override fun toString(): String = "GeneratedJsonAdapter(StacktraceBodyEntity)".toString()

    override fun fromJson(reader: JsonReader): StacktraceBodyEntity {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                NAME -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    STACKTRACE,
                    STACKTRACE,
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result = StacktraceBodyEntity(
            stacktrace = name ?: throw Util.missingProperty(STACKTRACE, STACKTRACE, reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StacktraceBodyEntity?,
    ) {
        // A null entity throws NullPointerException, while an empty stacktrace string is written
        // as "" and reads back unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(STACKTRACE)
        stringAdapter.toJson(writer, value_.stacktrace)
        writer.endObject()
    }

    private companion object {
        private const val NAME: Int = 0

        private const val STACKTRACE = "stacktrace"
    }
}
