/*
 * Reads and writes VehicleCertificate JSON objects, using one String adapter for both fields.
 * fromJson fails if either property is JSON null or missing, and it skips unknown names. toJson
 * writes series and then number, and it refuses a null certificate.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleCertificateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleCertificate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("series", "number")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "series")

    /**
     * The capacity of 40 is the exact text length: 21 characters of prefix, 18 of the class name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VehicleCertificate").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleCertificate {
        // Nullable locals let the code tell a property that never appeared from one that was read.
        var series: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but JSON-null series throws here at once, before the rest of the
                    // object is read.
                    series = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "series", "series", reader
                    )
                }
                1 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "number", "number", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent properties are detected only after endObject; for example, {"series":"AB"} fails
        // on number.
        return VehicleCertificate(
            series = series ?: throw Util.missingProperty("series", "series", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleCertificate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("series")
        stringAdapter.toJson(writer, value.series)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.endObject()
    }
}
