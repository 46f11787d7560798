/*
 * Converts Participant1 to and from a JSON object of six properties, four required and two
 * nullable. fromJson keeps one nullable local per property and fills it as selectName maps each
 * key to its options index. It rejects explicit nulls for required properties at once. After
 * endObject it checks the required locals for absence before calling the constructor, so partial
 * input never yields an object. toJson writes all six keys in options order, passing nested values
 * to adapters the Moshi instance supplies at construction.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.DrivingLicense

internal class Participant1JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Participant1>() {

    /**
     * Positions 0 to 5 here are the branch numbers in the when inside fromJson, so the order of
     * these strings and of those branches must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userId",
            "drivingLicenseManually",
            "policy",
            "vehicleType",
            "photoVINOrLPId",
            "damagedPartWithNameList"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "userId"
        )

    private val drivingLicenseAdapter: JsonAdapter<DrivingLicense> =
        moshi.adapter<DrivingLicense>(
            DrivingLicense::class.java,
            emptySet(),
            "drivingLicenseManually"
        )

    private val dTPPolicyAdapter: JsonAdapter<DTPPolicy> =
        moshi.adapter<DTPPolicy>(
            DTPPolicy::class.java,
            emptySet(),
            "policy"
        )

    /**
     * This comes from the same String lookup as stringAdapter; the two differ only in how fromJson
     * treats the null each may return.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "vehicleType"
        )

    /**
     * Types.newParameterizedType builds List<DamageInfo> at runtime, since a class literal alone
     * cannot carry the element type; Moshi then reads each element with whatever adapter it
     * resolves for DamageInfo.
     */
    private val listOfDamageInfoAdapter: JsonAdapter<List<DamageInfo>> =
        moshi.adapter<List<DamageInfo>>(
            Types.newParameterizedType(
                List::class.java,
                DamageInfo::class.java
            ),
            emptySet(),
            "damagedPartWithNameList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Participant1)"

    override fun fromJson(reader: JsonReader): Participant1 {
        reader.beginObject()
        var userId: String? = null
        var drivingLicenseManually: DrivingLicense? = null
        var policy: DTPPolicy? = null
        var vehicleType: String? = null
        var photoVINOrLPId: String? = null
        var damagedPartWithNameList: List<DamageInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their full value, so extra fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails here with unexpectedNull; absence
                    // is reported only after the loop.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }

                1 -> {
                    drivingLicenseManually = drivingLicenseAdapter.fromJson(reader)
                    if (drivingLicenseManually == null) {
                        throw Util.unexpectedNull(
                            "drivingLicenseManually",
                            "drivingLicenseManually",
                            reader
                        )
                    }
                }

                2 -> {
                    policy = dTPPolicyAdapter.fromJson(reader)
                    if (policy == null) {
                        throw Util.unexpectedNull("policy", "policy", reader)
                    }
                }

                // Optional keys keep whatever the adapter returns, including null, and no check
                // follows.
                3 -> vehicleType = nullableStringAdapter.fromJson(reader)
                4 -> photoVINOrLPId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    // An empty array [] is accepted and gives an empty list; only null or absence
                    // fails.
                    damagedPartWithNameList = listOfDamageInfoAdapter.fromJson(reader)
                    if (damagedPartWithNameList == null) {
                        throw Util.unexpectedNull(
                            "damagedPartWithNameList",
                            "damagedPartWithNameList",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Required keys are checked in declaration order: input with userId and policy but no
        // drivingLicenseManually reports drivingLicenseManually missing, even if
        // damagedPartWithNameList is also absent.
        if (userId == null) throw Util.missingProperty("userId", "userId", reader)
        if (drivingLicenseManually == null) {
            throw Util.missingProperty(
                "drivingLicenseManually",
                "drivingLicenseManually",
                reader
            )
        }
        if (policy == null) throw Util.missingProperty("policy", "policy", reader)
        if (damagedPartWithNameList == null) {
            throw Util.missingProperty(
                "damagedPartWithNameList",
                "damagedPartWithNameList",
                reader
            )
        }
        return Participant1(
            userId = userId,
            drivingLicenseManually = drivingLicenseManually,
            policy = policy,
            vehicleType = vehicleType,
            photoVINOrLPId = photoVINOrLPId,
            damagedPartWithNameList = damagedPartWithNameList
        )
    }

    override fun toJson(writer: JsonWriter, value_: Participant1?) {
        // Writing a null Participant1 is refused here; wrapping this adapter with nullSafe() makes
        // it emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("drivingLicenseManually")
        drivingLicenseAdapter.toJson(writer, value_.drivingLicenseManually)
        writer.name("policy")
        dTPPolicyAdapter.toJson(writer, value_.policy)
        writer.name("vehicleType")
        nullableStringAdapter.toJson(writer, value_.vehicleType)
        writer.name("photoVINOrLPId")
        nullableStringAdapter.toJson(writer, value_.photoVINOrLPId)
        writer.name("damagedPartWithNameList")
        listOfDamageInfoAdapter.toJson(writer, value_.damagedPartWithNameList)
        writer.endObject()
    }
}
