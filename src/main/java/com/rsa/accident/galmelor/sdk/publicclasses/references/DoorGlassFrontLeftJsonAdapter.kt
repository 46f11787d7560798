/*
 * Serializes DoorGlassFrontLeft with Moshi as an object with no members. Input such as
 * {"a":1,"b":[2]} passes through the skip loop member by member, and the result is always a newly
 * constructed DoorGlassFrontLeft.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DoorGlassFrontLeftJsonAdapter(moshi: Moshi) : JsonAdapter<DoorGlassFrontLeft>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(DoorGlassFrontLeft)") }

    override fun fromJson(reader: JsonReader): DoorGlassFrontLeft {
        reader.beginObject()

        while (reader.hasNext()) {
            // With empty options every key falls into the -1 branch.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DoorGlassFrontLeft()
    }

    override fun toJson(writer: JsonWriter, value_: DoorGlassFrontLeft?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; nullSafe() gives an adapter that
            // handles it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.endObject()
        }
    }
}
