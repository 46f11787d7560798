/*
 * Converts between JSON objects and InviteResponse, mapping the JSON key "url" onto the link
 * property and "code" onto code. fromJson walks the object once, matching names against the
 * prebuilt options table, and builds the response only after endObject; toJson writes the same two
 * keys back in the same order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class InviteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteResponse>() {

    /**
     * The order here fixes the indexes that selectName returns, so 0 means "code" and 1 means
     * "url", as the when branches below expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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

    override fun fromJson(reader: JsonReader): InviteResponse {
        var code: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its property null, and a repeated key overwrites the earlier
            // value; unmatched names come back as -1 and are skipped.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)

                1 -> link = nullableStringAdapter.fromJson(reader)

                -1 -> {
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
        writer: JsonWriter,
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
