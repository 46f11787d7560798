/*
 * Converts Driver to and from a JSON object with the keys address, phone and document, reading and
 * writing all three through one String adapter. Every field is optional: a missing key or an
 * explicit null leaves the value null, and unknown keys are skipped. An empty object {} therefore
 * yields Driver(null, null, null).
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DriverJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Driver>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address", "phone", "document")

    /**
     * All three fields share this adapter, even though it is requested under the name address.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "address")

    /**
     * 28 is the length of the appended text.
     */
    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Driver)") }

    override fun fromJson(reader: JsonReader): Driver {
        var address: String? = null
        var phone: String? = null
        var document: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 2 follow the order of the options table. If a key is repeated, the last
            // value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                2 -> document = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Driver(
            address = address,
            phone = phone,
            document = document
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Driver?) {
        // Null is refused rather than written; nullSafe is needed for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("document")
        nullableStringAdapter.toJson(writer, value_.document)
        writer.endObject()
    }
}
