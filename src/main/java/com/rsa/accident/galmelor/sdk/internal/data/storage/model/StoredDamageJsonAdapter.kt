/*
 * Reads and writes StoredDamage as a JSON object with the keys specificDetail and otherDetail,
 * handing each value to an adapter taken from the supplied Moshi. fromJson matches key names
 * through the precomputed options. The when index follows the order of names in options, so index
 * 0 is specificDetail and index 1 is otherDetail. toJson always writes both keys, even when a
 * value is null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

internal class StoredDamageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoredDamage>() {

    /**
     * Reordering these names changes which field each value lands in within fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "specificDetail", "otherDetail",
    )

    private val nullableSpecificDetailAdapter: JsonAdapter<SpecificDetail?> =
        moshi.adapter(SpecificDetail::class.java, emptySet(), "specificDetail")

    private val nullableOtherDetailAdapter: JsonAdapter<OtherDetail?> =
        moshi.adapter(OtherDetail::class.java, emptySet(), "otherDetail")

    override fun toString(): String = "GeneratedJsonAdapter(StoredDamage)"

    override fun fromJson(reader: JsonReader): StoredDamage {
        var specificDetail: SpecificDetail? = null
        var otherDetail: OtherDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and a missing key leaves the
                    // field null, which StoredDamage accepts.
                    specificDetail = nullableSpecificDetailAdapter.fromJson(reader)
                }

                1 -> {
                    otherDetail = nullableOtherDetailAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // JSON do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoredDamage(specificDetail, otherDetail)
    }

    override fun toJson(
        writer: JsonWriter,
        damage: StoredDamage?,
    ) {
        if (damage == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("specificDetail")
        nullableSpecificDetailAdapter.toJson(writer, damage.specificDetail)
        writer.name("otherDetail")
        nullableOtherDetailAdapter.toJson(writer, damage.otherDetail)
        writer.endObject()
    }

}
