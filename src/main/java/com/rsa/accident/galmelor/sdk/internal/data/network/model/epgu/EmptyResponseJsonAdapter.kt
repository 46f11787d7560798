/*
 * Converts EmptyResponse to and from JSON. Any object body, whatever keys it holds, becomes a new
 * EmptyResponse. Writing produces {} and rejects null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EmptyResponseJsonAdapter (moshi: Moshi): JsonAdapter<EmptyResponse>() {

    /**
     * An empty table, so selectName always returns -1 and every key is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * Capacity 35 is 21 prefix characters, plus 13 for the type name, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("EmptyResponse")
        append(')')
    }

    /**
     * A server reply with extra fields still maps cleanly, but a token that is not an object fails
     * at beginObject.
     */
    override fun fromJson(reader: JsonReader): EmptyResponse {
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
        return EmptyResponse()
    }

    override fun toJson(writer: JsonWriter, value_: EmptyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
