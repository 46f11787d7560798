/*
 * Converts NotDriver values to and from JSON objects through Moshi. fromJson collects the four
 * members in any order into locals and rejects a null or missing surname, firstName or address.
 * middleName may be null or absent. toJson writes all four names in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import com.squareup.moshi.internal.Util

class NotDriverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotDriver>() {
    /**
     * Indexes 0 to 3 must match the when branches in fromJson, so any change to this list must be
     * mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("surname", "firstName", "middleName", "address")

    /**
     * Shared by the three required fields, surname, firstName and address. A JSON null read
     * through it comes back as null, which fromJson then rejects.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "surname")
    /**
     * Declared nullable, so middleName accepts a JSON null, and a missing key raises no error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "middleName")

    override fun toString(): String = StringBuilderKt.concat(31, "GeneratedJsonAdapter(NotDriver)", "toString(...)")

    /**
     * A repeated name keeps its last value. Unknown names are skipped, so extra members in the
     * input do no harm.
     */
    override fun fromJson(reader: JsonReader): NotDriver? {
        reader.beginObject()
        var surname: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var address: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    surname = stringAdapter.fromJson(reader)
                    if (surname == null) {
                        throw Util.unexpectedNull("surname", "surname", reader)
                    }
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                2 -> {
                    // No null check here, so a null or absent middleName stays null and is passed
                    // on to NotDriver.
                    middleName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Only the three required fields are checked. For example, {"surname":"A","firstName":"B"}
        // fails here because address is missing.
        if (surname == null) {
            throw Util.missingProperty("surname", "surname", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader)
        }
        return NotDriver(surname, firstName, middleName, address)
    }

    /**
     * Every name is written every time, in a fixed order that does not depend on the input order.
     */
    override fun toJson(writer: JsonWriter, driver: NotDriver?) {
        if (driver != null) {
            writer.beginObject()
            writer.name("surname")
            this.stringAdapter.toJson(writer, driver.surname)
            writer.name("firstName")
            this.stringAdapter.toJson(writer, driver.firstName)
            writer.name("middleName")
            // A null middleName goes through the nullable adapter. The writer's serializeNulls
            // setting decides whether it comes out as null or the name is dropped.
            this.nullableStringAdapter.toJson(writer, driver.middleName)
            writer.name("address")
            this.stringAdapter.toJson(writer, driver.address)
            writer.endObject()
            return
        }
        // Callers that need to write a null NotDriver must wrap this adapter first.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

}
