/*
 * Reads and writes WitnessTransportParams as a JSON object holding one key, "owner", whose value
 * is handed to a PhotoOwner adapter taken from the Moshi instance at construction. fromJson walks
 * the object, keeps the owner value, skips any other key and builds the result only after the
 * object is closed; toJson writes the single key back.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WitnessTransportParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WitnessTransportParams>() {
    /**
     * selectName yields 0 for "owner" and -1 for any other key, which picks the branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owner")

    private val photoOwnerAdapter: JsonAdapter<PhotoOwner> = moshi.adapter<PhotoOwner>(
        PhotoOwner::class.java,
        emptySet(), "owner"
    )

    override fun toString(): String = "GeneratedJsonAdapter(WitnessTransportParams)"

    override fun fromJson(reader: JsonReader): WitnessTransportParams {
        var owner: PhotoOwner? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for owner throws here; if the key appears twice, the
                    // last value wins.
                    owner = photoOwnerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "owner", "owner", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing owner key is detected only here, after the whole object has been consumed.
        return WitnessTransportParams(
            owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WitnessTransportParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner")
        photoOwnerAdapter.toJson(writer, value_.owner)
        writer.endObject()
    }
}
