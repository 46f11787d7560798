/*
 * Converts EmptyRequest to and from JSON. Reading requires an object, discards every key and value
 * inside it and returns a new instance. Writing emits {} for a non-null value and throws for null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EmptyRequestJsonAdapter(moshi: Moshi): JsonAdapter<EmptyRequest>() {

    /**
     * With no names in this table, selectName never matches, so every key falls into the -1
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * Capacity 34 is 21 prefix characters, plus 12 for the type name, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("EmptyRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): EmptyRequest {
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
        return EmptyRequest()
    }

    override fun toJson(writer: JsonWriter, value_: EmptyRequest?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
