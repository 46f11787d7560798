/*
 * Reads and writes RegMarkOrVin as a JSON object with the single key owner, whose value is handled
 * by the PhotoOwner adapter obtained from Moshi at construction. Unknown keys are skipped together
 * with their values. Reading fails if owner is absent or null.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.requireAdapter

class RegMarkOrVinJsonAdapter(moshi: Moshi) : JsonAdapter<RegMarkOrVin>() {

    private val options: JsonReader.Options = JsonReader.Options.of("owner")

    private val photoOwnerAdapter: JsonAdapter<PhotoOwner> = requireAdapter(moshi, PhotoOwner::class.java, "owner", "adapter(...)")

    override fun toString(): String = com.rsa.accident.galmelor.sdk.internal.concat(34, "GeneratedJsonAdapter(RegMarkOrVin)", "toString(...)")

    override fun fromJson(reader: JsonReader): RegMarkOrVin {
        var owner: PhotoOwner? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for owner and -1 for any key not listed in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    owner = photoOwnerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner", "owner", reader)
                }
            }
        }
        reader.endObject()
        // The presence of owner is checked only after endObject, so an object without owner is
        // fully consumed before the missing-property error is thrown.
        return RegMarkOrVin(
            owner = owner ?: throw Util.missingProperty("owner", "owner", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegMarkOrVin?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("owner")
        photoOwnerAdapter.toJson(writer, value_.owner)
        writer.endObject()
    }
}
