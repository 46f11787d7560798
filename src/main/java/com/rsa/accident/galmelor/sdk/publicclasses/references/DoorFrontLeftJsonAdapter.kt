/*
 * Maps DoorFrontLeft to and from JSON through Moshi with no fields either way. Reading consumes
 * one object and discards its members; writing emits an empty object, so any JSON object reads
 * back as a fresh DoorFrontLeft.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DoorFrontLeftJsonAdapter(moshi: Moshi) : JsonAdapter<DoorFrontLeft>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * The capacity 35 is the label's exact length: 21 characters of prefix, 13 of the type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(DoorFrontLeft)") }

    override fun fromJson(reader: JsonReader): DoorFrontLeft {
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DoorFrontLeft()
    }

    override fun toJson(writer: JsonWriter, value_: DoorFrontLeft?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.endObject()
        }
    }
}
