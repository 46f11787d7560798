/*
 * Converts DoorGlassRearLeft to and from JSON with Moshi, storing no data. fromJson skips each
 * name and value of one object and builds a new DoorGlassRearLeft; toJson requires a non-null
 * value and writes {}.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DoorGlassRearLeftJsonAdapter(moshi: Moshi) : JsonAdapter<DoorGlassRearLeft>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * 39 equals the label length: 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(DoorGlassRearLeft)") }

    override fun fromJson(reader: JsonReader): DoorGlassRearLeft {
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // skipValue also skips nested arrays and objects whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DoorGlassRearLeft()
    }

    override fun toJson(writer: JsonWriter, value_: DoorGlassRearLeft?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.endObject()
        }
    }
}
