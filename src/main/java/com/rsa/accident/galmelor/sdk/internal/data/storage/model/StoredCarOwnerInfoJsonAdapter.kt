/*
 * Converts StoredCarOwnerInfo to and from a JSON object with Moshi. fromJson reads names in any
 * order into nullable locals and builds the object only after endObject. The two Boolean flags are
 * required, and the five string fields are optional. A flag sent as null fails at once with
 * unexpectedNull, while a flag missing from the object fails only at construction with
 * missingProperty. toJson writes all seven names in declaration order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class StoredCarOwnerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoredCarOwnerInfo>() {
    /**
     * Positions 0 to 6 here are the case labels in fromJson, so reordering the names means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driverIsOwner", "ownerIsEntity", "surname", "fistName", "middleName", "address", "entityName")

    /**
     * Shared by both flags, and requested as the primitive Boolean type because the flags are
     * non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "driverIsOwner")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "surname")

    override fun toString() = "GeneratedJsonAdapter(StoredCarOwnerInfo)"

    override fun fromJson(reader: JsonReader): StoredCarOwnerInfo {
        // Locals start null so that, after the loop, null still means the key never appeared.
        var driverIsOwner: Boolean? = null
        var ownerIsEntity: Boolean? = null
        var surname: String? = null
        var fistName: String? = null
        var middleName: String? = null
        var address: String? = null
        var entityName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    driverIsOwner = booleanAdapter.fromJson(reader)
                    // Rejects an explicit JSON null for a non-null flag and names the property in
                    // the error.
                    driverIsOwner ?: throw Util.unexpectedNull("driverIsOwner", "driverIsOwner", reader)
                }
                1 -> {
                    ownerIsEntity = booleanAdapter.fromJson(reader)
                    ownerIsEntity ?: throw Util.unexpectedNull("ownerIsEntity", "ownerIsEntity", reader)
                }
                2 -> surname = nullableStringAdapter.fromJson(reader)
                3 -> fistName = nullableStringAdapter.fromJson(reader)
                4 -> middleName = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> entityName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required flag that is still null here was never present, so construction throws
        // missingProperty. For example, an object holding only ownerIsEntity fails on
        // driverIsOwner.
        return StoredCarOwnerInfo(
            driverIsOwner = driverIsOwner ?: throw Util.missingProperty("driverIsOwner", "driverIsOwner", reader),
            ownerIsEntity = ownerIsEntity ?: throw Util.missingProperty("ownerIsEntity", "ownerIsEntity", reader),
            surname = surname,
            fistName = fistName,
            middleName = middleName,
            address = address,
            entityName = entityName,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoredCarOwnerInfo?) {
        // A null top-level value is refused, so wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("driverIsOwner")
        booleanAdapter.toJson(writer, value_.driverIsOwner)
        writer.name("ownerIsEntity")
        booleanAdapter.toJson(writer, value_.ownerIsEntity)
        writer.name("surname")
        nullableStringAdapter.toJson(writer, value_.surname)
        writer.name("fistName")
        nullableStringAdapter.toJson(writer, value_.fistName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("entityName")
        nullableStringAdapter.toJson(writer, value_.entityName)
        writer.endObject()
    }
}
