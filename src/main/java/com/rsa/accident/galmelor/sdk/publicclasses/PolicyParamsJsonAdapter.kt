package com.rsa.accident.galmelor.sdk.publicclasses

import com.rsa.accident.galmelor.sdk.internal.JsonAdapter
import com.rsa.accident.galmelor.sdk.internal.JsonReader2
import com.rsa.accident.galmelor.sdk.internal.JsonReader2.Options2
import com.rsa.accident.galmelor.sdk.internal.JsonWriter2
import com.rsa.accident.galmelor.sdk.internal.Moshi
import com.rsa.accident.galmelor.sdk.internal.JsonUtil
import java.io.IOException

internal class PolicyParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PolicyParams>() {
    /**
     * selectName returns index 0 for "owner"; all other keys are skipped.
     */
    private val options: Options2 = Options2.of("owner")

    private val photoOwnerAdapter: JsonAdapter<PhotoOwner> = moshi.adapter(PhotoOwner::class.java,
                                                                               emptySet(), "owner")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PolicyParams").append(')')
    }

    override fun fromJson(reader: JsonReader2): PolicyParams {
        reader.beginObject()
        var owner: PhotoOwner? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null owner fails here rather than as a missing property.
                    owner = photoOwnerAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("owner",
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

        // Without an owner key the read fails after the object is fully consumed.
        if (owner == null) {
            throw JsonUtil.missingProperty("owner", "owner", reader)
        }

        // photoType is not read; the constructor derives it again from owner's ordinal.
        return PolicyParams(owner)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter2, value_: PolicyParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only owner is written, since photoType follows from it on reading.
        writer.name("owner")
        photoOwnerAdapter.toJson(writer, value_.owner)
        writer.endObject()
    }
}
