package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonAdapter
import com.rsa.accident.galmelor.sdk.internal.JsonReader2
import com.rsa.accident.galmelor.sdk.internal.JsonWriter2
import com.rsa.accident.galmelor.sdk.internal.Moshi

class DoorFrontRightJsonAdapter(moshi: Moshi) : JsonAdapter<DoorFrontRight>() {
    /**
     * No names are listed, so every key falls into the -1 branch and is skipped.
     */
    private val options: JsonReader2.Options2 = JsonReader2.Options2.of()

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(DoorFrontRight)") }

    override fun fromJson(reader: JsonReader2): DoorFrontRight {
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
        // Code 16 and the name are fixed by the class itself, so nothing read from the input is
        // needed to build it.
        return DoorFrontRight()
    }

    override fun toJson(writer: JsonWriter2, value_: DoorFrontRight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // The output is always {}, and a round trip still yields code 16.
            writer.beginObject()
            writer.endObject()
        }
    }
}
