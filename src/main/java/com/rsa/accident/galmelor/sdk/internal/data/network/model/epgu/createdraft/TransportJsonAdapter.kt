/*
 * Converts Transport to and from JSON with Moshi. fromJson collects up to five keys from one
 * object in any order, skips unknown ones, and builds a Transport from whatever it found. Every
 * field is optional, so no key is required and a null value never fails. toJson writes all five
 * keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt

internal class TransportJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Transport>() {
    /**
     * Key positions match the when branches, from "brand" at 0 through "vehicleCertificate" at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "model", "vin", "regmark", "vehicleCertificate")
    /**
     * One nullable string adapter serves brand, model, vin and regmark, although only "brand" is
     * passed when it is obtained.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        ResolvedValueHelper.adapter(moshi, String::class.java, "brand", "adapter(...)")
    private val nullableVehicleCertificateAdapter: JsonAdapter<VehicleCertificate> =
        ResolvedValueHelper.adapter(moshi, VehicleCertificate::class.java, "vehicleCertificate", "adapter(...)")

    override fun toString(): String =
        StringBuilderKt.buildString(31, "GeneratedJsonAdapter(Transport)", "toString(...)")
    override fun fromJson(reader: JsonReader): Transport {
        var brand: String? = null
        var model: String? = null
        var vin: String? = null
        var regmark: String? = null
        var vehicleCertificate: VehicleCertificate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options,
            )
            ) {
                -1 -> {
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, and a JSON null stores null.
                0 -> brand = nullableStringAdapter.fromJson(reader)
                1 -> model = nullableStringAdapter.fromJson(reader)
                2 -> vin = nullableStringAdapter.fromJson(reader)
                3 -> regmark = nullableStringAdapter.fromJson(reader)
                4 -> vehicleCertificate = nullableVehicleCertificateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent keys leave their fields null, so {} yields a Transport with all five fields null.
        return Transport(
            brand = brand,
            model = model,
            vin = vin,
            regmark = regmark,
            vehicleCertificate = vehicleCertificate,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Transport?,
    ) {
        // Null is rejected rather than written, so nullable use needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value_.vin)
        writer.name("regmark")
        nullableStringAdapter.toJson(writer, value_.regmark)
        writer.name("vehicleCertificate")
        nullableVehicleCertificateAdapter.toJson(writer, value_.vehicleCertificate)
        writer.endObject()
    }
}
