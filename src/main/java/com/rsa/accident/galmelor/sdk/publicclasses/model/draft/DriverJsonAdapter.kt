/*
 * Converts between JSON objects and Driver values with Moshi's streaming reader and writer, using
 * one shared nullable-string adapter for all eight properties. fromJson matches each key against
 * the prebuilt options table, keeps values in locals and builds the Driver only after the closing
 * brace is consumed. toJson writes the same eight keys in a fixed order. Both directions expect to
 * start at an object and stop just past it.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DriverJsonAdapter(moshi: Moshi) : JsonAdapter<Driver>() {
    /**
     * The order of names here fixes the indices that fromJson switches on, so inserting or
     * reordering a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lastname",
        "firstname",
        "middlename",
        "birthDate",
        "address",
        "phone",
        "snils",
        "ownership",
    )

    /**
     * One adapter serves every string property; the third argument names the property that Moshi
     * reports if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "lastname",
    )

    override fun fromJson(reader: JsonReader): Driver? {
        reader.beginObject()
        var lastname: String? = null
        var firstname: String? = null
        var middlename: String? = null
        var birthDate: String? = null
        var address: String? = null
        var phone: String? = null
        var snils: String? = null
        var ownership: String? = null
        // Keys may arrive in any order; a missing key leaves its local null, and a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName gave -1 for a name outside options, so the name and its whole
                    // value, even a nested object, are skipped instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    middlename = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    address = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    snils = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    ownership = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return Driver(
            lastname = lastname,
            firstname = firstname,
            middlename = middlename,
            birthDate = birthDate,
            address = address,
            phone = phone,
            snils = snils,
            ownership = ownership,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Driver?): Unit {
        if (value_ == null) {
            // Null is rejected because this method writes an object; callers that need null output
            // go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastname")
        // A null property goes through the writer's null handling, so whether the key appears
        // depends on its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.lastname)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstname)
        writer.name("middlename")
        nullableStringAdapter.toJson(writer, value_.middlename)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("snils")
        nullableStringAdapter.toJson(writer, value_.snils)
        writer.name("ownership")
        nullableStringAdapter.toJson(writer, value_.ownership)
        writer.endObject()
    }

    /**
     * Capacity 28 is the exact length: 21 characters for the prefix, 6 for Driver and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Driver").append(')')
    }
}
