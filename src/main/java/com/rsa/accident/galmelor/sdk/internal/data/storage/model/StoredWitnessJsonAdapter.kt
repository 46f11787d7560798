/*
 * Converts StoredWitness to and from a JSON object with five string fields, using Moshi. fromJson
 * reads the keys in any order into local variables and skips names it does not know. Once the
 * object is closed, it checks the required fields and builds the object. toJson writes all five
 * names in a fixed order. The name options and both adapters are built once per instance and
 * shared by both directions.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST")
internal class StoredWitnessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoredWitness>() {
    /**
     * Each name's position here is the index selectName returns, which the when branches in
     * fromJson match on, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "surname", "middleName", "address", "phone")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * middleName and phone go through this adapter and are never null-checked, so they may be
     * absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "middleName")

    override fun toString(): String =
        "GeneratedJsonAdapter(StoredWitness)".let {
            buildString(capacity = 35) {
                append(it)
            }
        }

    override fun fromJson(reader: JsonReader): StoredWitness {
        reader.beginObject()
        var firstName: String? = null
        var surname: String? = null
        var middleName: String? = null
        var address: String? = null
        var phone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options; skipping both the name and its value
                    // leaves the reader at the next key, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once, unlike a missing
                    // key, which is only caught after endObject.
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                1 -> {
                    surname = stringAdapter.fromJson(reader)
                    if (surname == null) {
                        throw Util.unexpectedNull("surname", "surname", reader)
                    }
                }
                2 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }
                4 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read wins, so these checks see only that value.
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (surname == null) {
            throw Util.missingProperty("surname", "surname", reader)
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader)
        }
        return StoredWitness(
            firstName = firstName,
            surname = surname,
            middleName = middleName,
            address = address,
            phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, `value`: StoredWitness?) {
        // A null StoredWitness is rejected here rather than written as JSON null.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, `value`.firstName)
        writer.name("surname")
        stringAdapter.toJson(writer, `value`.surname)
        writer.name("middleName")
        // The name is always written; how a null value is emitted depends on the writer's null
        // settings.
        nullableStringAdapter.toJson(writer, `value`.middleName)
        writer.name("address")
        stringAdapter.toJson(writer, `value`.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, `value`.phone)
        writer.endObject()
    }
}
