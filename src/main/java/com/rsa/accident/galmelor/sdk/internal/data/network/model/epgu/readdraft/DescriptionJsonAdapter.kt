/*
 * Converts between a one-key JSON object and Description, with fileGuid required. Scanning the
 * object sets fileGuid from the string adapter, and after endObject the value is checked, so the
 * caller gets either a built Description or a thrown error, never a null field.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Description>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "fileGuid",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fileGuid")

    /**
     * Capacity 33 equals the result length: the 21-character prefix, 11 for the type name and the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(")
            append("Description")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Description {
        var fileGuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for fileGuid throws unexpectedNull immediately instead of waiting
                // for the end of the object.
                0 -> fileGuid = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("fileGuid", "fileGuid", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key, as in {}, leaves fileGuid null and triggers missingProperty here.
        return Description(
            fileGuid = fileGuid ?:
                throw Util.missingProperty("fileGuid", "fileGuid", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Description?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileGuid")
        stringAdapter.toJson(writer, value_.fileGuid)
        writer.endObject()
    }
}
