/*
 * Converts AttachmentFile to and from a JSON object. fromJson walks the object's keys, matches
 * each against the options table and hands the value to one shared nullable String adapter. toJson
 * writes both keys in a fixed order. Neither field is required, so an empty object {} parses to an
 * AttachmentFile with both values null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttachmentFileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentFile>() {
    /**
     * The order of keys sets the indexes that selectName returns: 0 for "id" and 1 for "mimeType".
     * The when branches below depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "mimeType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "id"
        )

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("AttachmentFile")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AttachmentFile {
        var id: String? = null
        var mimeType: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one in the local
        // variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in a
                    // response never cause parsing to fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> mimeType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttachmentFile(
            id = id,
            mimeType = mimeType
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentFile?) {
        // Null input is refused instead of being written as JSON null. Callers must wrap this
        // adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.endObject()
    }
}
