package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonAdapter
import com.rsa.accident.galmelor.sdk.internal.JsonReader2
import com.rsa.accident.galmelor.sdk.internal.JsonWriter2
import com.rsa.accident.galmelor.sdk.internal.Moshi

class DoorGlassRearRightJsonAdapter(moshi: Moshi) : JsonAdapter<DoorGlassRearRight>() {
    private val options: JsonReader2.Options2 = JsonReader2.Options2.of()

    /**
     * Capacity 40 matches the appended text's length exactly.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(DoorGlassRearRight)") }

    override fun fromJson(reader: JsonReader2): DoorGlassRearRight {
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // The value must be skipped along with the name, or the next hasNext would
                    // read the value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Code 25 and the name are fixed in the class, so no input field affects the result.
        return DoorGlassRearRight()
    }

    override fun toJson(writer: JsonWriter2, value_: DoorGlassRearRight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // The output is always the empty object {}.
            writer.beginObject()
            writer.endObject()
        }
    }
}
