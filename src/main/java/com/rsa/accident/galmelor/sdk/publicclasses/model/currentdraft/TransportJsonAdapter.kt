/*
 * Converts Transport to and from JSON objects with Moshi, delegating each field to an adapter
 * looked up from the supplied Moshi instance. Reading walks the object's names once, matches each
 * against a fixed option list and keeps the decoded value in a local. Unknown names are skipped,
 * and a property never seen stays null. Writing emits the seven names in one fixed order and
 * refuses a null Transport.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.publicclasses.RegMarkOrVin
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType

class TransportJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Transport>() {
    /**
     * The index order here must match the when branches in fromJson, from 0 for type through 6 for
     * vehicleCertificate; reordering either side breaks the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "brand", "model", "vin", "regmark", "photo", "vehicleCertificate")

    private val nullableFirstBumpSchemeTypeAdapter: JsonAdapter<FirstBumpSchemeType?> =
        moshi.adapter(FirstBumpSchemeType::class.java, emptySet(), "type")

    /**
     * One string adapter is shared by brand, model, vin and regmark.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    private val nullableRegMarkOrVinAdapter: JsonAdapter<RegMarkOrVin?> =
        moshi.adapter(RegMarkOrVin::class.java, emptySet(), "photo")

    private val nullableVehicleCertificateAdapter: JsonAdapter<VehicleCertificate?> =
        moshi.adapter(VehicleCertificate::class.java, emptySet(), "vehicleCertificate")

    /**
     * The capacity of 31 is the exact length of the result: 21 characters of prefix, 9 of the
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Transport").append(')')
    }

    override fun fromJson(reader: JsonReader): Transport {
        // Locals start null, so a property missing from the JSON ends up null in the result rather
        // than failing.
        var type: FirstBumpSchemeType? = null
        var brand: String? = null
        var model: String? = null
        var vin: String? = null
        var regmark: String? = null
        var photo: RegMarkOrVin? = null
        var vehicleCertificate: VehicleCertificate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of a matched name, or -1 for a name not in the
            // list.
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableFirstBumpSchemeTypeAdapter.fromJson(reader)
                }
                1 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    model = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    vin = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    regmark = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    photo = nullableRegMarkOrVinAdapter.fromJson(reader)
                }
                6 -> {
                    vehicleCertificate = nullableVehicleCertificateAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next loop pass
                    // would meet the stray value where a name is expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        return Transport(
            type = type,
            brand = brand,
            model = model,
            vin = vin,
            regmark = regmark,
            photo = photo,
            vehicleCertificate = vehicleCertificate
        )
    }

    override fun toJson(writer: JsonWriter, value: Transport?) {
        // A null Transport is refused here; wrapping the adapter with nullSafe deals with nulls
        // before this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableFirstBumpSchemeTypeAdapter.toJson(writer, value.type)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value.vin)
        writer.name("regmark")
        nullableStringAdapter.toJson(writer, value.regmark)
        writer.name("photo")
        nullableRegMarkOrVinAdapter.toJson(writer, value.photo)
        writer.name("vehicleCertificate")
        nullableVehicleCertificateAdapter.toJson(writer, value.vehicleCertificate)
        writer.endObject()
    }
}
