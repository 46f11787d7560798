/*
 * Converts between JSON objects and Driver. All eight properties are nullable strings, so a single
 * string adapter obtained through AdapterLookup serves every field for both reading and writing.
 * fromJson matches each name against the options table by position and stores the value in the
 * matching local. It skips names it does not know, so missing keys stay null and no key is
 * required. An empty object gives a Driver with every property null. toJson writes all eight names
 * in the same order as the table and accepts only a non-null value.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DriverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Driver>() {

    /**
     * A name's position in this list is its branch number in fromJson, from "address" at 0 to
     * "ownership" at 7. Adding a name means adding a branch with the next number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address", "phone", "lastname", "firstname", "middlename", "snils", "birthDate", "ownership"
    )

    /**
     * This adapter is shared by all eight fields, even though it is looked up under the first
     * field's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = AdapterLookup.adapter(
        moshi,
        String::class.java,
        "address",
        "adapter(...)"
    )

    /**
     * 28 is the exact length: 21 prefix characters, 6 for "Driver" and one for ')'.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Driver").append(')')
    }

    override fun fromJson(reader: JsonReader): Driver {
        reader.beginObject()

        var address: String? = null
        var phone: String? = null
        var lastname: String? = null
        var firstname: String? = null
        var middlename: String? = null
        var snils: String? = null
        var birthDate: String? = null
        var ownership: String? = null

        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                2 -> lastname = nullableStringAdapter.fromJson(reader)
                3 -> firstname = nullableStringAdapter.fromJson(reader)
                4 -> middlename = nullableStringAdapter.fromJson(reader)
                5 -> snils = nullableStringAdapter.fromJson(reader)
                6 -> birthDate = nullableStringAdapter.fromJson(reader)
                7 -> ownership = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Arguments are positional, so they must follow the constructor's parameter order rather
        // than the order in which keys arrived.
        return Driver(
            address,
            phone,
            lastname,
            firstname,
            middlename,
            snils,
            birthDate,
            ownership
        )
    }

    override fun toJson(writer: JsonWriter, value: Driver?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value.firstname)
        writer.name("middlename")
        nullableStringAdapter.toJson(writer, value.middlename)
        writer.name("snils")
        nullableStringAdapter.toJson(writer, value.snils)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value.birthDate)
        writer.name("ownership")
        nullableStringAdapter.toJson(writer, value.ownership)
        writer.endObject()
    }
}
