/*
 * Converts VehicleCertificate to and from JSON with Moshi. Both keys are required. fromJson fails
 * on an explicit null while reading and on a missing key once the object ends, and toJson always
 * writes "series" then "number".
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import com.squareup.moshi.internal.Util

class VehicleCertificateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleCertificate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("series", "number")
    /**
     * A single non-null String adapter serves both fields, though only "series" is passed when it
     * is obtained.
     */
    private val stringAdapter: JsonAdapter<String> =
        ResolvedValueHelper.adapter(moshi, String::class.java, "series", "adapter(...)")

    override fun toString(): String =
        StringBuilderKt.buildString(40, "GeneratedJsonAdapter(VehicleCertificate)", "toString(...)")
    override fun fromJson(reader: JsonReader): VehicleCertificate {
        var series: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options,
            )
            ) {
                -1 -> {
                    // Unknown keys are skipped, so {"series":"A","number":"1","extra":0} still
                    // reads.
                    reader.skipName()
                    reader.skipValue()
                }

                // {"series":null,...} stops here with unexpectedNull before number is read.
                0 -> series = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "series",
                    "series",
                    reader,
                )

                1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number",
                    "number",
                    reader,
                )
            }
        }
        reader.endObject()
        // {"series":"A"} alone reaches this point and fails with missingProperty for number.
        return VehicleCertificate(
            series = series ?: throw Util.missingProperty("series", "series", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VehicleCertificate?,
    ) {
        // A null certificate is refused, not written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output keys use the same names as input, so reading and then writing keeps both fields
        // and drops any unknown keys.
        writer.beginObject()
        writer.name("series")
        stringAdapter.toJson(writer, value_.series)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }
}
