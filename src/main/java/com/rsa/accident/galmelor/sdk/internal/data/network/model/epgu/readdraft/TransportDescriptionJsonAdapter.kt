/*
 * Reads and writes a TransportDescription as a JSON object of ten keys, handing each key's value
 * to an adapter for that property's type. The field adapters are looked up from Moshi once, in the
 * constructor, and every call reuses them. Nested objects such as Transport or RoadAccidents are
 * handled by whatever adapters Moshi supplies for those types. fromJson fills ten nullable locals
 * while scanning and builds the result only after the closing brace, and toJson emits the same ten
 * keys in declaration order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

internal class TransportDescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransportDescription>() {

    /**
     * The order of these names fixes the numbers that selectName returns, so it has to stay
     * aligned with the when branches in fromJson. Adding a key means adding both a name here and a
     * branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transport",
        "owner",
        "license",
        "insurancePolicy",
        "roadAccidents",
        "driver",
        "descriptionDTP",
        "photo",
        "damageInsured",
        "numberFoto",
    )


    /**
     * The third argument only labels the property in Moshi's lookup error messages. It does not
     * change the JSON key.
     */
    private val nullableTransportAdapter: JsonAdapter<Transport?> = moshi.adapter(Transport::class.java, emptySet(), "transport")
    private val nullableOwnerAdapter: JsonAdapter<Owner?> = moshi.adapter(Owner::class.java, emptySet(), "owner")
    private val nullableLicenseAdapter: JsonAdapter<License?> = moshi.adapter(License::class.java, emptySet(), "license")
    private val nullableInsurancePolicyAdapter: JsonAdapter<InsurancePolicy?> = moshi.adapter(InsurancePolicy::class.java, emptySet(), "insurancePolicy")
    private val nullableRoadAccidentsAdapter: JsonAdapter<RoadAccidents?> = moshi.adapter(RoadAccidents::class.java, emptySet(), "roadAccidents")
    private val nullableDriverAdapter: JsonAdapter<Driver?> = moshi.adapter(Driver::class.java, emptySet(), "driver")
    private val nullableDescriptionDTPAdapter: JsonAdapter<DescriptionDTP?> = moshi.adapter(DescriptionDTP::class.java, emptySet(), "descriptionDTP")
    private val nullableListOfDamagePhotoAdapter: JsonAdapter<List<DamagePhoto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DamagePhoto::class.java),
        emptySet(),
        "photo",
    )
    /**
     * javaObjectType selects the boxed Boolean, whose adapter accepts JSON null. The adapter for
     * the primitive type would fail on null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "damageInsured")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "numberFoto")


    /**
     * Fixed label for debugging. The capacity of 42 equals the length of the appended text.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(TransportDescription)") }

    override fun fromJson(reader: JsonReader): TransportDescription {
        var transport: Transport? = null
        var owner: Owner? = null
        var license: License? = null
        var insurancePolicy: InsurancePolicy? = null
        var roadAccidents: RoadAccidents? = null
        var driver: Driver? = null
        var descriptionDTP: DescriptionDTP? = null
        var photo: List<DamagePhoto>? = null
        var damageInsured: Boolean? = null
        var numberFoto: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys are skipped, and a duplicated key keeps its last value. A key that
            // never appears leaves its local at null, so an empty object {} yields a
            // TransportDescription with all ten properties null.
            when (reader.selectName(options)) {
                0 -> transport = nullableTransportAdapter.fromJson(reader)
                1 -> owner = nullableOwnerAdapter.fromJson(reader)
                2 -> license = nullableLicenseAdapter.fromJson(reader)
                3 -> insurancePolicy = nullableInsurancePolicyAdapter.fromJson(reader)
                4 -> roadAccidents = nullableRoadAccidentsAdapter.fromJson(reader)
                5 -> driver = nullableDriverAdapter.fromJson(reader)
                6 -> descriptionDTP = nullableDescriptionDTPAdapter.fromJson(reader)
                7 -> photo = nullableListOfDamagePhotoAdapter.fromJson(reader)
                8 -> damageInsured = nullableBooleanAdapter.fromJson(reader)
                9 -> numberFoto = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader after this object so that an
        // enclosing adapter can continue.
        reader.endObject()
        return TransportDescription(
            transport = transport,
            owner = owner,
            license = license,
            insurancePolicy = insurancePolicy,
            roadAccidents = roadAccidents,
            driver = driver,
            descriptionDTP = descriptionDTP,
            photo = photo,
            damageInsured = damageInsured,
            numberFoto = numberFoto,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TransportDescription?) {
        // Passing null throws here, so nullable uses go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. JsonWriter drops a name followed by
        // null unless serializeNulls is enabled, so null properties are left out of the output by
        // default.
        writer.beginObject()
        writer.name("transport")
        nullableTransportAdapter.toJson(writer, value.transport)
        writer.name("owner")
        nullableOwnerAdapter.toJson(writer, value.owner)
        writer.name("license")
        nullableLicenseAdapter.toJson(writer, value.license)
        writer.name("insurancePolicy")
        nullableInsurancePolicyAdapter.toJson(writer, value.insurancePolicy)
        writer.name("roadAccidents")
        nullableRoadAccidentsAdapter.toJson(writer, value.roadAccidents)
        writer.name("driver")
        nullableDriverAdapter.toJson(writer, value.driver)
        writer.name("descriptionDTP")
        nullableDescriptionDTPAdapter.toJson(writer, value.descriptionDTP)
        writer.name("photo")
        nullableListOfDamagePhotoAdapter.toJson(writer, value.photo)
        writer.name("damageInsured")
        nullableBooleanAdapter.toJson(writer, value.damageInsured)
        writer.name("numberFoto")
        nullableStringAdapter.toJson(writer, value.numberFoto)
        writer.endObject()
    }
}
