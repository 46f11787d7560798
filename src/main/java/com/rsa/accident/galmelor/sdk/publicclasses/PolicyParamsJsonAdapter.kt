/*
 * Moshi adapter for PolicyParams that writes it as an object with one owner key and hands the enum
 * value to the PhotoOwner adapter from Moshi. Reading requires a non-null owner and skips unknown
 * names. The ordinal given to the parent class is derived from owner and is never written.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class PolicyParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PolicyParams>() {
    /**
     * selectName returns 0 for "owner" and -1 for any other name.
     */
    private val options: Options = Options.of("owner")

    private val photoOwnerAdapter: JsonAdapter<PhotoOwner> = moshi.adapter(PhotoOwner::class.java,
                                                                               emptySet(), "owner")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PolicyParams").append(')')
    }

    override fun fromJson(reader: JsonReader): PolicyParams {
        reader.beginObject()
        var owner: PhotoOwner? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null owner throws immediately, and repeated owner keys keep the last
                    // value.
                    owner = photoOwnerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner",
                                                                                           "owner",
                                                                                           reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Thrown when the object has no owner key, so a PolicyParams is never built without one.
        if (owner == null) {
            throw Util.missingProperty("owner", "owner", reader)
        }

        // Building through the constructor recomputes the ordinal from the parsed owner.
        return PolicyParams(owner)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PolicyParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner")
        photoOwnerAdapter.toJson(writer, value_.owner)
        writer.endObject()
    }
}
