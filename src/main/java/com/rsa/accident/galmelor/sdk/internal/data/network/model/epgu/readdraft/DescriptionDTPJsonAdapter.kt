/*
 * Converts between a one-key JSON object and DescriptionDTP, treating circumstancesDescription as
 * required. fromJson records the value while scanning keys and checks for its presence only after
 * endObject, so a missing key and an explicit null fail with different errors.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DescriptionDTPJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DescriptionDTP>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "circumstancesDescription",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "circumstancesDescription")

    /**
     * Capacity 36 matches the result length: 21 prefix characters, 14 for the type name and one
     * parenthesis.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("DescriptionDTP")
            append(')')
        }

    override fun fromJson(reader: JsonReader): DescriptionDTP {
        var circumstancesDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once via unexpectedNull; if the key repeats, the last
                // value wins.
                0 -> circumstancesDescription = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("circumstancesDescription", "circumstancesDescription", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Still being null here means the key never appeared, so missingProperty is thrown; for
        // example {"other":1} fails at this point.
        return DescriptionDTP(
            circumstancesDescription = circumstancesDescription ?:
                throw Util.missingProperty("circumstancesDescription", "circumstancesDescription", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DescriptionDTP?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("circumstancesDescription")
        stringAdapter.toJson(writer, value_.circumstancesDescription)
        writer.endObject()
    }
}
