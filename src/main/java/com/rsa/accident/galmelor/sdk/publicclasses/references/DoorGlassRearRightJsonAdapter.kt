/*
 * Handles DoorGlassRearRight in JSON through Moshi as an object without members. Every key read is
 * skipped together with its value, the object is closed, and a new DoorGlassRearRight is returned;
 * writing yields {}.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DoorGlassRearRightJsonAdapter(moshi: Moshi) : JsonAdapter<DoorGlassRearRight>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * 40 matches the label length, 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(DoorGlassRearRight)") }

    override fun fromJson(reader: JsonReader): DoorGlassRearRight {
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
        return DoorGlassRearRight()
    }

    override fun toJson(writer: JsonWriter, value_: DoorGlassRearRight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Nothing is written between begin and end, so the output is {}.
            writer.beginObject()
            writer.endObject()
        }
    }
}
