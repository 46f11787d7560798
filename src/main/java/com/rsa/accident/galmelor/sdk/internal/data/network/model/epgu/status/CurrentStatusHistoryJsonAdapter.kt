/*
 * Converts CurrentStatusHistory to and from JSON. fromJson stores each known key in a nullable
 * local variable, skips unknown keys and builds the object only after the closing brace. The two
 * string fields share one nullable adapter, and statusId uses an Int adapter. statusId is the only
 * required field: a JSON null fails at the key itself, and an absent key fails when the object is
 * built.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CurrentStatusHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentStatusHistory>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("stateOrgStatusCode", "statusId", "comment")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "stateOrgStatusCode"
        )

    /**
     * This adapter is looked up for the primitive int class, so it reads numbers as whole ints. A
     * fractional value such as 2.5 raises an error instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "statusId"
        )

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("CurrentStatusHistory")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CurrentStatusHistory {
        var stateOrgStatusCode: String? = null
        // A boxed Int is used so that null can mean the statusId key has not been seen yet.
        var statusId: Int? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> stateOrgStatusCode = nullableStringAdapter.fromJson(reader)
                1 -> {
                    statusId = intAdapter.fromJson(reader)
                    // This branch handles a null result for a key that is present. If there is no
                    // statusId key at all, this branch never runs, and the missing value is caught
                    // when the object is built.
                    if (statusId == null) {
                        throw Util.unexpectedNull("statusId", "statusId", reader)
                    }
                }
                2 -> comment = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Construction runs after endObject, so a missing statusId is reported only after the
        // whole object has been read. For {"comment":"x"} the adapter throws missingProperty.
        return CurrentStatusHistory(
            stateOrgStatusCode = stateOrgStatusCode,
            statusId = statusId ?: throw Util.missingProperty("statusId", "statusId", reader),
            comment = comment
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrentStatusHistory?) {
        // A null CurrentStatusHistory is rejected here. Writing JSON null requires wrapping this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stateOrgStatusCode")
        nullableStringAdapter.toJson(writer, value_.stateOrgStatusCode)
        writer.name("statusId")
        intAdapter.toJson(writer, value_.statusId)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }
}
