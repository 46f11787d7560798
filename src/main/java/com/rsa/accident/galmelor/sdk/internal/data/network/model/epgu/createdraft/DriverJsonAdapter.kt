/*
 * Reads and writes Driver JSON with Moshi, matching keys by index and skipping unknown ones.
 * address and phone share one non-null string adapter and must be present and non-null. ownership
 * uses a nullable adapter. Because ownership has no default value, a missing ownership simply
 * stays null, and no constructor bitmask is needed.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.JsonAdapters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class DriverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Driver>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address", "phone", "ownership")

    /**
     * Used for both address and phone, although it is created with the address name.
     */
    private val stringAdapter: JsonAdapter<String> = JsonAdapters.adapter(
        moshi,
        String::class.java,
        "address",
        "adapter(...)"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapters.adapter(
        moshi, String::class.java, "ownership", "adapter(...)"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Driver)"

    override fun fromJson(reader: JsonReader): Driver {
        reader.beginObject()
        var address: String? = null
        var phone: String? = null
        var ownership: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null throws unexpectedNull at once; an absent key throws
                // missingProperty when the object is built.
                0 -> address = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)

                1 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)

                // Both an explicit null and an absent key leave ownership null.
                2 -> ownership = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Driver(
            address = address ?: throw Util.missingProperty("address", "address", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            ownership = ownership
        )
    }

    /**
     * Writes all three names in declaration order; a null Driver throws instead of producing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: Driver?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("ownership")
        nullableStringAdapter.toJson(writer, value_.ownership)
        writer.endObject()
    }
}
