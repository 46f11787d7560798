/*
 * Reads and writes NetworkResponseEntity as a JSON object with a numeric "code" and two strings,
 * "content" and "url". fromJson walks the object once and sends each name, by its index in the
 * options table, into a nullable local. Only after endObject does it check that all three keys
 * were seen. toJson writes the three fields in a fixed order, and one string adapter serves both
 * string fields.
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkResponseEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkResponseEntity>() {

    /**
     * The order here sets what selectName returns: "code" gives 0, "content" 1, "url" 2 and
     * unknown names -1. If this order changes, the companion constants must change to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "content", "url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "code",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "content",
    ) as JsonAdapter<String>

    override fun toString(): String = "GeneratedJsonAdapter(NetworkResponseEntity)".toString()

    override fun fromJson(reader: JsonReader): NetworkResponseEntity {
        var code: Int? = null
        var content: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null values throw at once, and if a key repeats, the last value read wins.
                CODE -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                CONTENT -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                URL -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in declaration order, so if both code and url are missing, the
        // error names code.
        var result = NetworkResponseEntity(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NetworkResponseEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed: code 200, content "ok" and url "/a" give
        // {"code":200,"content":"ok","url":"/a"}, with the number written unquoted.
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    private companion object {
        private const val CODE: Int = 0

        private const val CONTENT: Int = 1

        private const val URL: Int = 2
    }
}
