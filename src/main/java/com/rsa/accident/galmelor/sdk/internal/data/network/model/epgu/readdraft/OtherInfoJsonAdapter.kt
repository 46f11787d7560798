/*
 * Converts OtherInfo to and from a one-key JSON object. It uses a nullable Boolean adapter, so an
 * absent disagreements value and a JSON null both become null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OtherInfoJsonAdapter(moshi: Moshi): JsonAdapter<OtherInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("disagreements")
    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, which accepts JSON null, unlike the
     * primitive boolean adapter.
     */
    private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "disagreements") 
    /**
     * A capacity of 31 matches the length of GeneratedJsonAdapter(OtherInfo): 20 + 1 + 9 + 1.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter").append('(').append("OtherInfo").append(')')
    }

    public override fun fromJson(reader: JsonReader): OtherInfo {
        var disagreements: Boolean? = null
            
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> disagreements = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for an unknown name and left it unread, so both the
                    // name and the value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtherInfo(
            disagreements = disagreements,
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: OtherInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disagreements")
        nullableBooleanAdapter.toJson(writer, value.disagreements)
        writer.endObject()
    }
}
