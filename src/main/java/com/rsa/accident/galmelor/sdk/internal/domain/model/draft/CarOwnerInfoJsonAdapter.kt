/*
 * Converts CarOwnerInfo to and from a JSON object with seven keys. It matches names against one
 * shared option table and uses two delegate adapters, both obtained from the Moshi instance at
 * construction. fromJson reads the fields in any order into local nullable holders and builds the
 * object only after the whole JSON object has been consumed. Because of that, both boolean flags
 * must be present, while the five strings may be missing or null. toJson writes the same seven
 * keys in declaration order.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import com.squareup.moshi.internal.Util

internal class CarOwnerInfoJsonAdapter (moshi: Moshi) : JsonAdapter<CarOwnerInfo>() {
    /**
     * The index order of these names is what the when branches in fromJson rely on: selectName
     * returns 0 for driverIsOwner through 6 for entityName. Reordering or inserting a name here
     * means the branch numbers must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driverIsOwner",
        "ownerIsEntity", "surname", "fistName", "middleName", "address", "entityName")

    private val booleanAdapter: JsonAdapter<Boolean> = ResolvedValueHelper.resolveNonNull(moshi, Boolean::class.java, "driverIsOwner", "adapter(...)")

    private val nullableStringAdapter: JsonAdapter<String?> = ResolvedValueHelper.resolveNonNull(moshi, String::class.java, "surname", "adapter(...)")

    override fun toString(): String = StringBuilderKt.concat(34, "GeneratedJsonAdapter(CarOwnerInfo)", "toString(...)")

    override fun fromJson(reader: JsonReader): CarOwnerInfo {
        reader.beginObject()

        var driverIsOwner: Boolean? = null
        var ownerIsEntity: Boolean? = null
        var surname: String? = null
        var fistName: String? = null
        var middleName: String? = null
        var address: String? = null
        var entityName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options, such as an extra "id", are skipped together with their
                    // whole value, including nested objects, so unknown fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for either flag fails at once with the key and reader
                // path. This is separate from the flag being absent, which is only detected after
                // the loop.
                0 -> {
                    // driverIsOwner is non-null in Kotlin.
                    driverIsOwner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverIsOwner",
                        "driverIsOwner", reader)
                }
                1 -> // ownerIsEntity is non-null in Kotlin.
                    ownerIsEntity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerIsEntity",
                        "ownerIsEntity", reader)
                // String fields accept null. If a key appears twice, the later value overwrites
                // the earlier one, so the last occurrence wins.
                2 -> surname = nullableStringAdapter.fromJson(reader)
                3 -> fistName = nullableStringAdapter.fromJson(reader)
                4 -> middleName = nullableStringAdapter.fromJson(reader)
                5 -> address = nullableStringAdapter.fromJson(reader)
                6 -> entityName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The object is built only here, and the non-null assertions in toOwner are not checked
        // during parsing. For example, {"driverIsOwner":false,"ownerIsEntity":true} parses, but
        // calling toOwner on the result throws at entityName!!.
        return CarOwnerInfo(
            driverIsOwner = driverIsOwner ?: throw Util.missingProperty("driverIsOwner", "driverIsOwner", reader),
            ownerIsEntity = ownerIsEntity ?: throw Util.missingProperty("ownerIsEntity", "ownerIsEntity", reader),
            surname = surname,
            fistName = fistName,
            middleName = middleName,
            address = address,
            entityName = entityName
        )
    }

    override fun toJson(writer: JsonWriter, value_: CarOwnerInfo?) {
        if (value_ == null) {
            // A null top-level value is rejected here, so callers that need to write null wrap
            // this adapter with Moshi's nullSafe().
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
