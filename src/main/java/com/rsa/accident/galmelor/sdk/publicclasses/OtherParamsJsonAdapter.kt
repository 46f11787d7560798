/*
 * Converts OtherParams to and from a JSON object containing only comment. The inherited id is
 * never written. On reading, it is recomputed from the comment by the constructor, so only the
 * comment has to round-trip. Unknown keys are skipped, and a missing or null comment throws a
 * JsonDataException.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OtherParamsJsonAdapter(moshi: Moshi) : JsonAdapter<OtherParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "comment")

    override fun fromJson(reader: JsonReader): OtherParams {
        var _comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null comment is rejected here rather than being stored as absent.
                0 -> _comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Building through the primary constructor derives id from the comment, so id needs no
        // JSON field.
        return OtherParams(
            comment = _comment ?: throw Util.missingProperty("comment", "comment", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value: OtherParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only comment is emitted; id is omitted because reading rebuilds it.
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OtherParams").append(')')
    }
}
