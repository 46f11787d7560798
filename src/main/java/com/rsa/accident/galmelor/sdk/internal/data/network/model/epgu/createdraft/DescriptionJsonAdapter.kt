/*
 * Reads and writes Description JSON through Moshi, decoding fileGuid with a string adapter and
 * skipping any other key; fileGuid must be both present and non-null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.JsonAdapters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class DescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Description>() {
    /**
     * With a single option, selectName yields 0 for fileGuid and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fileGuid")

    private val stringAdapter: JsonAdapter<String> = JsonAdapters.adapter(
        moshi,
        String::class.java,
        "fileGuid",
        "adapter(...)"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Description)"

    override fun fromJson(reader: JsonReader): Description {
        reader.beginObject()
        var fileGuid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null throws here; an absent key throws missingProperty after the
                // object is closed. If the key repeats, the last value wins.
                0 -> fileGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fileGuid", "fileGuid", reader
                )
            }
        }
        reader.endObject()
        return Description(
            fileGuid = fileGuid ?: throw Util.missingProperty("fileGuid", "fileGuid", reader)
        )
    }

    /**
     * Rejects a null value instead of writing JSON null; callers that need null support wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Description?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileGuid")
        stringAdapter.toJson(writer, value_.fileGuid)
        writer.endObject()
    }
}
