/*
 * Reads and writes RegCertificateEsia as a JSON object with two required string keys, series and
 * number. A name table drives a loop that fills locals and skips unknown keys. Presence is checked
 * only after the object is fully consumed, and writing emits both keys in table order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RegCertificateEsiaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegCertificateEsia>() {
    /**
     * Index 0 is series and 1 is number, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "series",
        "number"
    )

    /**
     * One adapter serves both fields since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(), "series"
        )

    /**
     * Capacity 40 equals the result length: 21 for the prefix, 18 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RegCertificateEsia").append(')')
    }

    override fun fromJson(reader: JsonReader): RegCertificateEsia {
        reader.beginObject()

        var series: String? = null
        var number: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for series throws here; an absent series is caught later by
                    // missingProperty.
                    series = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "series",
                        "series",
                        reader
                    )
                }
                1 -> {
                    number =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object holding only series "AB", the loop ends with number still null, so
        // construction throws missingProperty for number.
        return RegCertificateEsia(
            series = series ?: throw Util.missingProperty("series", "series", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader)
        )
    }

    /**
     * Both keys are always written, series first, since neither property can be null.
     */
    override fun toJson(writer: JsonWriter, value_: RegCertificateEsia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("series")
        stringAdapter.toJson(writer, value_.series)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }
}
