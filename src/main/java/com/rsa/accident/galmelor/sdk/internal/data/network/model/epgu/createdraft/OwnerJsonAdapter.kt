/*
 * Converts Owner to and from a JSON object through Moshi. A Boolean adapter and a String adapter
 * are resolved once in the constructor, and every read and write hands each field to one of them.
 * Reading accepts keys in any order, checks them against a fixed name table, and builds Owner only
 * after the whole object is consumed. Writing emits all six keys in a fixed order. driverIsOwner
 * is the only required field, and the five strings may be absent or null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OwnerJsonAdapter(
    moshi: Moshi
): JsonAdapter<Owner>() {

    /**
     * Positions in this table are the indices selectName returns, so they must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("driverIsOwner", "ownerSurname", "ownerFirstname", "ownerMiddlename", "ownerAddress", "ownerName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "driverIsOwner")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ownerSurname")

    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Owner)") }

    /**
     * For {"ownerName":"A","x":1,"driverIsOwner":true} the loop stores ownerName, skips x and sets
     * the flag, then returns Owner(true, null, null, null, null, "A"). A repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): Owner {
        reader.beginObject()
        var six_DriverIsOwner: Boolean? = null
        var fieldOwnerSurname: String? = null
        var fieldOwnerFirstname: String? = null
        var fieldOwnerMiddlename: String? = null
        var fieldOwnerAddress: String? = null
        var fieldOwnerName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unknown name and its value must be skipped so the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    six_DriverIsOwner = this.booleanAdapter.fromJson(reader)
                    // A JSON null for the flag is rejected here at once, while an absent key is
                    // only detected after the loop.
                    if (six_DriverIsOwner == null) throw Util.unexpectedNull("driverIsOwner",
                        "driverIsOwner", reader)
                }
                1 -> fieldOwnerSurname = this.nullableStringAdapter.fromJson(reader)
                2 -> fieldOwnerFirstname = this.nullableStringAdapter.fromJson(reader)
                3 -> fieldOwnerMiddlename = this.nullableStringAdapter.fromJson(reader)
                4 -> fieldOwnerAddress = this.nullableStringAdapter.fromJson(reader)
                5 -> fieldOwnerName = this.nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject();
        if (six_DriverIsOwner == null) throw Util.missingProperty("driverIsOwner", "driverIsOwner", reader)
        else return Owner(six_DriverIsOwner, fieldOwnerSurname, fieldOwnerFirstname, fieldOwnerMiddlename, fieldOwnerAddress, fieldOwnerName)
    }


    override fun toJson(writer: JsonWriter, value_: Owner?) {
        if(value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        else {
            // Null strings are handed to the string adapter as they are rather than being skipped
            // here.
            writer.beginObject()
            writer.name("driverIsOwner");
            booleanAdapter.toJson(writer, value_.driverIsOwner)
            writer.name("ownerSurname")
            nullableStringAdapter.toJson(writer, value_.ownerSurname)
            writer.name("ownerFirstname");
            nullableStringAdapter.toJson(writer, value_.ownerFirstname)
            writer.name("ownerMiddlename");
            nullableStringAdapter.toJson(writer, value_.ownerMiddlename)
            writer.name("ownerAddress");
            nullableStringAdapter.toJson(writer, value_.ownerAddress)
            writer.name("ownerName");
            nullableStringAdapter.toJson(writer, value_.ownerName)
            writer.endObject()
        }
    }
}
