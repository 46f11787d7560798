/*
 * Converts DamageParams to and from a JSON object with the keys "owner" and "detail", handing each
 * value to an adapter obtained from the supplied Moshi instance. Reading walks the object and
 * collects both values into local variables, and builds the data class only after the whole object
 * is consumed. Writing emits both keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import java.io.IOException

/**
 * JsonAdapter for [DamageParams]
 */
internal class DamageParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DamageParams>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the branches in fromJson: "owner" is 0 and "detail" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owner", "detail")

    private val photoOwnerAdapter: JsonAdapter<PhotoOwner> =
        moshi.adapter(PhotoOwner::class.java, emptySet(), "owner")

    private val detailTypeAdapter: JsonAdapter<DetailType> =
        moshi.adapter(DetailType::class.java, emptySet(), "detail")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DamageParams" + ")"
    }

    override fun fromJson(reader: JsonReader): DamageParams {
        var _req_owner: PhotoOwner? = null
        var _req_detail: DetailType? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one, so the last
                // occurrence wins. An explicit null fails at once.
                0 -> _req_owner = photoOwnerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("owner", "owner", reader)
                1 -> _req_detail = detailTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detail", "detail", reader)
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its variable null. That case is reported as a missing
        // property, not as an unexpected null, and the error is raised only after the closing
        // brace has been read.
        return DamageParams(
            _req_owner ?: throw Util.missingProperty("owner", "owner", reader),
            _req_detail ?: throw Util.missingProperty("detail", "detail", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DamageParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner")
        photoOwnerAdapter.toJson(writer, value_.owner)
        writer.name("detail")
        detailTypeAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }
}
