/*
 * Reads and writes StoredVehicleCertificate as a JSON object with exactly two known keys, series
 * and number, both required strings. fromJson stores each value by its option index, ignores
 * unknown keys, and throws on a null or missing key. toJson writes series and then number.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StoredVehicleCertificateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoredVehicleCertificate>() {
    /**
     * selectName returns 0 for series and 1 for number; these indices must stay in step with the
     * branches in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "series",
            "number",
        )

    /**
     * One adapter serves both keys. The "series" argument only labels errors from this lookup, and
     * fromJson, not the adapter, rejects null.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "series")

    /**
     * 46 = 21 prefix characters + 24 for the type name + 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("StoredVehicleCertificate")
            append(')')
        }

    override fun fromJson(reader: JsonReader): StoredVehicleCertificate {
        reader.beginObject()

        var series: String? = null
        var number: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    series = stringAdapter.fromJson(reader)
                    // A present but null series fails here; if the key repeats, the last value
                    // wins.
                    if (series == null) {
                        throw Util.unexpectedNull("series", "series", reader)
                    }
                }

                1 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Example: {"series":"AB"} reaches this point with number still null, so it passes this
        // check and throws at the next one.
        if (series == null) {
            throw Util.missingProperty("series", "series", reader)
        }

        if (number == null) {
            throw Util.missingProperty("number", "number", reader)
        }

        return StoredVehicleCertificate(
            series = series,
            number = number,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoredVehicleCertificate?,
    ) {
        // A null value is refused here; callers who want JSON null must wrap the adapter with
        // nullSafe().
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
