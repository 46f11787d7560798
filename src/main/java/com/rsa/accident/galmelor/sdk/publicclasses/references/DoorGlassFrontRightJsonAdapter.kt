/*
 * Reads and writes DoorGlassFrontRight as an empty JSON object through Moshi. Reading walks the
 * object to its end so that the reader stays correctly positioned for the caller, ignoring every
 * member; writing opens and closes an object.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DoorGlassFrontRightJsonAdapter(moshi: Moshi) : JsonAdapter<DoorGlassFrontRight>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(DoorGlassFrontRight)") }

    override fun fromJson(reader: JsonReader): DoorGlassFrontRight {
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Needed because selectName does not consume a name it fails to match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so that the closing brace is consumed.
        reader.endObject()
        return DoorGlassFrontRight()
    }

    override fun toJson(writer: JsonWriter, value_: DoorGlassFrontRight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.endObject()
        }
    }
}
