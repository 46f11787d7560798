/*
 * Converts StoredAdditionalInfo to and from a JSON object with Moshi. fromJson reads the names
 * once each, matches them to options by index and hands each value to the adapter for that
 * property's type. toJson writes the four names in a fixed order. Every property is nullable, so a
 * missing key and an explicit null both end up as null, and absent fields never cause an error.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
internal class StoredAdditionalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoredAdditionalInfo>() {
    /**
     * The index of each name here must match the when branches in fromJson, from 0 for
     * vehicleCertificate to 3 for accidentDescription.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleCertificate", "driverOwnership", "policyDamageInsured", "accidentDescription")

    private val nullableStoredVehicleCertificateAdapter: JsonAdapter<StoredVehicleCertificate?> =
        moshi.adapter(StoredVehicleCertificate::class.java, emptySet(), "vehicleCertificate")

    /**
     * One String adapter serves both driverOwnership and accidentDescription because neither has
     * qualifier annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "driverOwnership")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read back as null rather
     * than as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "policyDamageInsured")

    override fun toString() = "GeneratedJsonAdapter(StoredAdditionalInfo)"

    override fun fromJson(reader: JsonReader): StoredAdditionalInfo {
        var vehicleCertificate: StoredVehicleCertificate? = null
        var driverOwnership: String? = null
        var policyDamageInsured: Boolean? = null
        var accidentDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vehicleCertificate = nullableStoredVehicleCertificateAdapter.fromJson(reader)
                1 -> driverOwnership = nullableStringAdapter.fromJson(reader)
                2 -> policyDamageInsured = nullableBooleanAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                3 -> accidentDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for a name outside options. Both the name and its
                    // value, however deeply nested, must be consumed to keep the reader aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoredAdditionalInfo(
            vehicleCertificate = vehicleCertificate,
            driverOwnership = driverOwnership,
            policyDamageInsured = policyDamageInsured,
            accidentDescription = accidentDescription,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoredAdditionalInfo?) {
        // A null top-level value is refused, and callers that need it must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleCertificate")
        nullableStoredVehicleCertificateAdapter.toJson(writer, value_.vehicleCertificate)
        writer.name("driverOwnership")
        nullableStringAdapter.toJson(writer, value_.driverOwnership)
        writer.name("policyDamageInsured")
        nullableBooleanAdapter.toJson(writer, value_.policyDamageInsured)
        writer.name("accidentDescription")
        nullableStringAdapter.toJson(writer, value_.accidentDescription)
        writer.endObject()
    }
}
