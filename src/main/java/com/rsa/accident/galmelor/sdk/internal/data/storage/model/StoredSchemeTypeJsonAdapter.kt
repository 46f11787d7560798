/*
 * Reads and writes StoredSchemeType as a two-key JSON object with Moshi, using one String adapter
 * for both keys. fromJson collects values by option index, skips unknown keys, and fails on a null
 * or absent key. toJson always writes type first, then description.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StoredSchemeTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoredSchemeType>() {
    /**
     * Index 0 is type and index 1 is description, matching the branches in fromJson; reordering
     * this list without the branches would swap the two values.
     */
    private val options =
        JsonReader.Options.of(
            "type",
            "description",
        )

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * 38 is 21 prefix characters plus 16 for the type name plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(")
            append("StoredSchemeType")
            append(')')
        }

    override fun fromJson(reader: JsonReader): StoredSchemeType {
        reader.beginObject()

        var type: String? = null
        var description: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit null fails here; an absent key is caught after the loop, and a
                    // repeated key keeps its last value.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Example: {"type":"light"} ends the loop with description still null, so it passes this
        // check and fails at the next one.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }

        return StoredSchemeType(
            type = type,
            description = description,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoredSchemeType?,
    ) {
        // Null is rejected; callers who need JSON null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.endObject()
    }
}
