/*
 * Converts NetworkRequestEntity to and from a JSON object with two string fields, "content" and
 * "type". fromJson reads the object's names one at a time and matches each against the options
 * table. The matched index decides which nullable local gets the value, and the entity is built
 * only after the object closes. toJson writes both fields in a fixed order, and one shared string
 * adapter handles both of them.
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkRequestEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkRequestEntity>() {

    /**
     * The order here sets what selectName returns: "content" gives 0 (NAME), "type" gives 1
     * (TYPE), and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(CONTENT, "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        CONTENT,
    ) as JsonAdapter<String>

    override fun toString(): String = "GeneratedJsonAdapter(NetworkRequestEntity)".toString()

    override fun fromJson(reader: JsonReader): NetworkRequestEntity {
        var name: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while a repeated key just overwrites the
                // earlier value.
                NAME -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    CONTENT,
                    CONTENT,
                    reader,
                )
                TYPE -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because skipping only the name would leave its value
                    // to be read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object leaves its local null, so building the entity throws a
        // missing-property error that names it.
        var result = NetworkRequestEntity(
            content = name ?: throw Util.missingProperty(CONTENT, CONTENT, reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NetworkRequestEntity?,
    ) {
        // A null entity is rejected rather than written as JSON null, so callers that need null
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(CONTENT)
        stringAdapter.toJson(writer, value_.content)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    private companion object {
        private const val NAME: Int = 0

        private const val TYPE: Int = 1

        private const val CONTENT = "content"
    }
}
