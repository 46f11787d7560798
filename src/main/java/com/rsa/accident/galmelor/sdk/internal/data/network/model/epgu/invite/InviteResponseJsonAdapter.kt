package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite

import com.rsa.accident.galmelor.sdk.internal.JsonAdapter
import com.rsa.accident.galmelor.sdk.internal.JsonReader2
import com.rsa.accident.galmelor.sdk.internal.JsonWriter2
import com.rsa.accident.galmelor.sdk.internal.Moshi

class InviteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteResponse>() {

    /**
     * Position in this list is the index selectName returns, so 0 is "code" and 1 is "url";
     * reordering it breaks the when branches.
     */
    private val options: JsonReader2.Options2 = JsonReader2.Options2.of(
        "code",
        "url",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("InviteResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader2): InviteResponse {
        var code: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)

                // The JSON key "url" is stored in the property link, and toJson writes it back
                // under "url".
                1 -> link = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are consumed name and value and dropped, so the reader stays
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InviteResponse(
            code = code,
            link = link,
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        value_: InviteResponse?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
