/*
 * Converts ParticipantInfo to and from a JSON object through Moshi, handing each property to a
 * delegate adapter obtained once from the Moshi instance given to the constructor. fromJson
 * accepts keys in any order, matches each against options and stores the decoded value in a local.
 * Only after the closing brace does it check that every non-nullable property was seen and then
 * build the instance. toJson writes all eight names in a fixed order, each followed by its
 * delegate's output. The class holds no state beyond these delegates.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.DamageParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner

/**
 * All delegates are looked up when the adapter is constructed, so a property type Moshi cannot
 * handle makes construction fail rather than the first read.
 */
class ParticipantInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParticipantInfo>() {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; moving "owner" to the front would send owner values
     * through transportAdapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "transport",
            "owner",
            "policy",
            "license",
            "driver",
            "roadAccidents",
            "damage",
            "driverOwnership",
        )

    private val transportAdapter: JsonAdapter<Transport> =
        moshi.adapter(
            Transport::class.java,
            emptySet(),
            "transport",
        )

    /**
     * Typed as nullable, so fromJson stores whatever this returns, including null, without a
     * check; license and driverOwnership work the same way.
     */
    private val nullableOwnerAdapter: JsonAdapter<Owner?> =
        moshi.adapter(
            Owner::class.java,
            emptySet(),
            "owner",
        )

    private val insurancePolicyAdapter: JsonAdapter<InsurancePolicy> =
        moshi.adapter(
            InsurancePolicy::class.java,
            emptySet(),
            "policy",
        )

    private val nullableLicenseAdapter: JsonAdapter<License?> =
        moshi.adapter(
            License::class.java,
            emptySet(),
            "license",
        )

    private val driverAdapter: JsonAdapter<Driver> =
        moshi.adapter(
            Driver::class.java,
            emptySet(),
            "driver",
        )

    private val roadAccidentsAdapter: JsonAdapter<RoadAccidents> =
        moshi.adapter(
            RoadAccidents::class.java,
            emptySet(),
            "roadAccidents",
        )

    /**
     * Requested with the parameterized List<DamageParams> type so Moshi supplies a list adapter
     * whose elements go through the DamageParams adapter.
     */
    private val listOfDamageParamsAdapter: JsonAdapter<List<DamageParams>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DamageParams::class.java),
            emptySet(),
            "damage",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "driverOwnership",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(ParticipantInfo)"

    /**
     * Each branch simply reassigns its local, so a repeated key keeps the last value: {"driver":
     * A, "driver": B} gives driver B.
     */
    public override fun fromJson(reader: JsonReader): ParticipantInfo {
        // Every local starts as null, so after the loop null means the key never appeared or, for
        // the nullable properties, held a JSON null.
        var transport1: Transport? = null
        var owner1: Owner? = null
        var policy1: InsurancePolicy? = null
        var license1: License? = null
        var driver1: Driver? = null
        var roadAccidents1: RoadAccidents? = null
        var damage1: List<DamageParams>? = null
        var driverOwnership1: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required property fails at once via Util.unexpectedNull, which
                // is given the Kotlin property name and the JSON key, identical here.
                0 ->
                    transport1 =
                        transportAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transport", "transport", reader)

                // No null check here: owner takes an explicit JSON null as readily as an object.
                1 ->
                    owner1 = nullableOwnerAdapter.fromJson(reader)

                2 ->
                    policy1 =
                        insurancePolicyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("policy", "policy", reader)

                3 ->
                    license1 = nullableLicenseAdapter.fromJson(reader)

                4 ->
                    driver1 =
                        driverAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("driver", "driver", reader)

                5 ->
                    roadAccidents1 =
                        roadAccidentsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("roadAccidents", "roadAccidents", reader)

                6 ->
                    damage1 =
                        listOfDamageParamsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("damage", "damage", reader)

                7 ->
                    driverOwnership1 = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()
        // Required keys are checked only here, so an absent key fails via Util.missingProperty
        // after the whole object has been read, and checks run in argument order: {"transport": T,
        // "policy": P} fails on driver, while the absent owner, license and driverOwnership just
        // become null.
        return ParticipantInfo(
            transport =
                transport1 ?: throw Util.missingProperty("transport", "transport", reader),
            owner = owner1,
            policy =
                policy1 ?: throw Util.missingProperty("policy", "policy", reader),
            license = license1,
            driver =
                driver1 ?: throw Util.missingProperty("driver", "driver", reader),
            roadAccidents =
                roadAccidents1 ?: throw Util.missingProperty("roadAccidents", "roadAccidents", reader),
            damage =
                damage1 ?: throw Util.missingProperty("damage", "damage", reader),
            driverOwnership = driverOwnership1,
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: ParticipantInfo?,
    ) {
        // A null top-level value is refused; writing one needs the nullSafe() wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in declaration order regardless of their values; how a null value
        // comes out is left to the delegate and the writer.
        writer.beginObject()
        writer.name("transport")
        transportAdapter.toJson(writer, value_.transport)
        writer.name("owner")
        nullableOwnerAdapter.toJson(writer, value_.owner)
        writer.name("policy")
        insurancePolicyAdapter.toJson(writer, value_.policy)
        writer.name("license")
        nullableLicenseAdapter.toJson(writer, value_.license)
        writer.name("driver")
        driverAdapter.toJson(writer, value_.driver)
        writer.name("roadAccidents")
        roadAccidentsAdapter.toJson(writer, value_.roadAccidents)
        writer.name("damage")
        listOfDamageParamsAdapter.toJson(writer, value_.damage)
        writer.name("driverOwnership")
        nullableStringAdapter.toJson(writer, value_.driverOwnership)
        writer.endObject()
    }
}
