/*
 * Converts TransportDescription to and from JSON with Moshi. fromJson reads the keys of one object
 * in any order into local variables and hands each value to a per-field adapter built once in the
 * constructor. It then checks the three required fields before building the record. toJson writes
 * all nine keys in a fixed order through the same adapters. The key order in options and the
 * branch numbers in fromJson must stay aligned.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.RequestFactory
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TransportDescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransportDescription>() {
    /**
     * selectName returns the position of a matched key, so "transport" is 0 and "damageInsured" is
     * 8; reordering this list changes which branch handles each key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "transport",
            "owner",
            "license",
            "insurancePolicy",
            "roadAccidents",
            "photo",
            "driver",
            "descriptionDTP",
            "damageInsured",
        )
    /**
     * Each delegate adapter is obtained once through ResolvedValueHelper.adapter and reused for
     * every read and write.
     */
    private val transportAdapter: JsonAdapter<Transport> =
        ResolvedValueHelper.adapter(moshi, Transport::class.java, "transport", "adapter(...)")
    private val nullableOwnerAdapter: JsonAdapter<Owner> =
        ResolvedValueHelper.adapter(moshi, Owner::class.java, "owner", "adapter(...)")
    private val nullableLicenseAdapter: JsonAdapter<License> =
        ResolvedValueHelper.adapter(moshi, License::class.java, "license", "adapter(...)")
    private val insurancePolicyAdapter: JsonAdapter<InsurancePolicy> =
        ResolvedValueHelper.adapter(moshi, InsurancePolicy::class.java, "insurancePolicy", "adapter(...)")
    private val nullableRoadAccidentsAdapter: JsonAdapter<RoadAccidents> =
        ResolvedValueHelper.adapter(moshi, RoadAccidents::class.java, "roadAccidents", "adapter(...)")
    /**
     * A list needs the parameterized type List<DamageDescription> so that the element type is kept
     * when the adapter is obtained.
     */
    private val listOfDamageDescriptionAdapter: JsonAdapter<List<DamageDescription>> =
        RequestFactory.adapter(
            moshi,
            Types.newParameterizedType(List::class.java, DamageDescription::class.java),
            "damageDescription",
            "adapter(...)",
        )
    private val nullableDriverAdapter: JsonAdapter<Driver> =
        ResolvedValueHelper.adapter(moshi, Driver::class.java, "driver", "adapter(...)")
    private val nullableDescriptionDTPAdapter: JsonAdapter<DescriptionDTP> =
        ResolvedValueHelper.adapter(moshi, DescriptionDTP::class.java, "descriptionDTP", "adapter(...)")
    /**
     * Boolean::class.javaObjectType names the boxed java.lang.Boolean, which matches the nullable
     * damageInsured field, rather than the primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        ResolvedValueHelper.adapter(moshi, Boolean::class.javaObjectType, "damageInsured", "adapter(...)")

    /**
     * The first argument, 42, equals the length of the returned text.
     */
    override fun toString(): String =
        StringBuilderKt.buildString(42, "GeneratedJsonAdapter(TransportDescription)", "toString(...)")
    override fun fromJson(reader: JsonReader): TransportDescription {
        // Required fields throw inside the loop when their value is null, so a null left after the
        // loop means the key never appeared.
        var transport: Transport? = null
        var owner: Owner? = null
        var license: License? = null
        var insurancePolicy: InsurancePolicy? = null
        var roadAccidents: RoadAccidents? = null
        var photo: List<DamageDescription>? = null
        var driver: Driver? = null
        var descriptionDTP: DescriptionDTP? = null
        var damageInsured: Boolean? = null
        reader.beginObject()
        // A repeated key is read again and overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys, such as an "extra" field, are dropped name and value alike, so
                    // the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for a required field fails here with unexpectedNull, which
                // names both the property and the JSON key.
                0 ->
                    transport = transportAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transport",
                        "transport",
                        reader,
                    )

                // Optional fields accept null, and a later null for the same key clears a value
                // read earlier.
                1 -> owner = nullableOwnerAdapter.fromJson(reader)
                2 -> license = nullableLicenseAdapter.fromJson(reader)
                3 ->
                    insurancePolicy = insurancePolicyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insurancePolicy",
                        "insurancePolicy",
                        reader,
                    )

                4 -> roadAccidents = nullableRoadAccidentsAdapter.fromJson(reader)
                // The error names the property "damageDescription" and the JSON key "photo"
                // because the two differ.
                5 ->
                    photo = listOfDamageDescriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "damageDescription",
                        "photo",
                        reader,
                    )

                6 -> driver = nullableDriverAdapter.fromJson(reader)
                7 -> descriptionDTP = nullableDescriptionDTPAdapter.fromJson(reader)
                8 -> damageInsured = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared fails with missingProperty. For example,
        // {"transport":{...},"insurancePolicy":{...}} with no "photo" throws here for
        // damageDescription, while optional fields pass through as null.
        return TransportDescription(
            transport = transport ?: throw Util.missingProperty("transport", "transport", reader),
            insurancePolicy =
                insurancePolicy
                    ?: throw Util.missingProperty("insurancePolicy", "insurancePolicy", reader),
            damageDescription = photo ?: throw Util.missingProperty("damageDescription", "photo", reader),
            owner = owner,
            license = license,
            roadAccidents = roadAccidents,
            driver = driver,
            descriptionDTP = descriptionDTP,
            damageInsured = damageInsured,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TransportDescription?,
    ) {
        // This adapter never writes a null record as JSON null by itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written in this order, whatever order they were read in, and each
        // optional value goes to its delegate even when null.
        writer.beginObject()
        writer.name("transport")
        transportAdapter.toJson(writer, value_.transport)
        writer.name("owner")
        nullableOwnerAdapter.toJson(writer, value_.owner)
        writer.name("license")
        nullableLicenseAdapter.toJson(writer, value_.license)
        writer.name("insurancePolicy")
        insurancePolicyAdapter.toJson(writer, value_.insurancePolicy)
        writer.name("roadAccidents")
        nullableRoadAccidentsAdapter.toJson(writer, value_.roadAccidents)
        writer.name("photo")
        listOfDamageDescriptionAdapter.toJson(writer, value_.damageDescription)
        writer.name("driver")
        nullableDriverAdapter.toJson(writer, value_.driver)
        writer.name("descriptionDTP")
        nullableDescriptionDTPAdapter.toJson(writer, value_.descriptionDTP)
        writer.name("damageInsured")
        nullableBooleanAdapter.toJson(writer, value_.damageInsured)
        writer.endObject()
    }
}
