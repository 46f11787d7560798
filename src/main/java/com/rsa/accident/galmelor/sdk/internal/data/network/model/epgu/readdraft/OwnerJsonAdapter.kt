/*
 * Maps Owner to and from a JSON object with six keys. It streams names through an index table and
 * keeps each value in a local variable, then builds the model after endObject. Only driverIsOwner
 * is required, and a missing or null value for it throws. The five strings share one nullable
 * adapter and default to null when missing. toJson always writes all six keys in declaration
 * order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OwnerJsonAdapter(moshi: Moshi): JsonAdapter<Owner>() {
    /**
     * The index order drives the when branches below: 0 is driverIsOwner, and 1 to 5 are the
     * surname, first name, middle name, address and ownerName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driverIsOwner", "ownerSurname",
            "ownerFirstname", "ownerMiddlename", "ownerAddress", "ownerName")
    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "driverIsOwner") 
    /**
     * One nullable String adapter is reused for all five string fields because they share the same
     * type.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "ownerSurname") 
    /**
     * A capacity of 27 matches the length of GeneratedJsonAdapter(Owner): 20 + 1 + 5 + 1.
     */
    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter").append('(').append("Owner").append(')')
    }

    public override fun fromJson(reader: JsonReader): Owner {
        // Boxed so that null can mark driverIsOwner as not yet seen. Building Owner needs a
        // non-null Boolean.
        var driverIsOwner: Boolean? = null
            
        var ownerSurname: String? = null
            
        var ownerFirstname: String? = null
            
        var ownerMiddlename: String? = null
            
        var ownerAddress: String? = null
            
        var ownerName: String? = null
            
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here, so driverIsOwner never reaches the constructor
                    // as null. A repeated key overwrites the earlier value.
                    driverIsOwner =
                            booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("driverIsOwner", "driverIsOwner", reader)
                }
                1 -> ownerSurname = nullableStringAdapter.fromJson(reader)
                2 -> ownerFirstname = nullableStringAdapter.fromJson(reader)
                3 -> ownerMiddlename = nullableStringAdapter.fromJson(reader)
                4 -> ownerAddress = nullableStringAdapter.fromJson(reader)
                5 -> ownerName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Owner(
            driverIsOwner = driverIsOwner ?: throw Util.missingProperty("driverIsOwner", "driverIsOwner", reader),
            ownerSurname = ownerSurname,
            ownerFirstname = ownerFirstname,
            ownerMiddlename = ownerMiddlename,
            ownerAddress = ownerAddress,
            ownerName = ownerName,
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: Owner?) {
        // Only a non-null Owner can be written. Callers that need to write null must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("driverIsOwner")
        booleanAdapter.toJson(writer, value.driverIsOwner)
        writer.name("ownerSurname")
        nullableStringAdapter.toJson(writer, value.ownerSurname)
        writer.name("ownerFirstname")
        nullableStringAdapter.toJson(writer, value.ownerFirstname)
        writer.name("ownerMiddlename")
        nullableStringAdapter.toJson(writer, value.ownerMiddlename)
        writer.name("ownerAddress")
        nullableStringAdapter.toJson(writer, value.ownerAddress)
        writer.name("ownerName")
        nullableStringAdapter.toJson(writer, value.ownerName)
        writer.endObject()
    }
}
