/*
 * Maps DoorFrontRight to and from JSON through Moshi while carrying no fields. fromJson accepts an
 * object of any shape, discards every member and returns a new DoorFrontRight; toJson writes {}
 * for any non-null value.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DoorFrontRightJsonAdapter(moshi: Moshi) : JsonAdapter<DoorFrontRight>() {
    /**
     * Holds no names, so selectName below returns -1 for every key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * 36 fits the label exactly, 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(DoorFrontRight)") }

    override fun fromJson(reader: JsonReader): DoorFrontRight {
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
        return DoorFrontRight()
    }

    override fun toJson(writer: JsonWriter, value_: DoorFrontRight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.endObject()
        }
    }
}
