/*
 * Converts DTPParticipantB to and from a JSON object. It hands the nested policy object to Moshi's
 * adapter for DTPPolicy and the damaged-parts array to a List<DamageInfo> adapter. fromJson
 * collects each known key into a local. After the object closes, it requires that policy and
 * damagedPartWithNameList were both seen, while vehicleType and photoVINOrLPId stay null when
 * absent. toJson writes all four keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

internal class DTPParticipantBJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DTPParticipantB>() {
    /**
     * Indexes 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("policy", "vehicleType",
        "photoVINOrLPId", "damagedPartWithNameList")

    private val dTPPolicyAdapter: JsonAdapter<DTPPolicy> =
        moshi.adapter(DTPPolicy::class.java, emptySet(),
            "policy")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vehicleType")

    /**
     * Types.newParameterizedType builds the full List<DamageInfo> type, so Moshi finds an adapter
     * that decodes each element as DamageInfo rather than treating it as a raw List.
     */
    private val listOfDamageInfoAdapter: JsonAdapter<List<DamageInfo>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DamageInfo::class.java),
        emptySet(), "damagedPartWithNameList")

    /**
     * 37 = 21 prefix characters + 15 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DTPParticipantB").append(')')
    }

    override fun fromJson(reader: JsonReader): DTPParticipantB? {
        var policy: DTPPolicy? = null
        var vehicleType: String? = null
        var photoVINOrLPId: String? = null
        var damagedPartWithNameList: List<DamageInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys take the -1 branch, which skips both name and value; a repeated known
            // key overwrites its earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null policy in the JSON fails here; an absent policy fails only in the
                    // check after endObject.
                    policy =
                        dTPPolicyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy", "policy",
                            reader)
                }
                1 -> vehicleType = nullableStringAdapter.fromJson(reader)
                2 -> photoVINOrLPId = nullableStringAdapter.fromJson(reader)
                3 -> {
                    // An empty array is accepted and yields an empty list; only null or a missing
                    // key is rejected.
                    damagedPartWithNameList = listOfDamageInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("damagedPartWithNameList",
                            "damagedPartWithNameList", reader)
                }
            }
        }
        reader.endObject()
        if (policy == null) {
            throw Util.missingProperty("policy", "policy", reader)
        }
        if (damagedPartWithNameList == null) {
            throw Util.missingProperty("damagedPartWithNameList", "damagedPartWithNameList", reader)
        }
        return DTPParticipantB(policy = policy,
            vehicleType = vehicleType,
            photoVINOrLPId = photoVINOrLPId,
            damagedPartWithNameList = damagedPartWithNameList)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DTPParticipantB?) {
        // Null is refused; wrap this adapter with nullSafe() to write a null participant.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policy")
        dTPPolicyAdapter.toJson(writer, value.policy)
        writer.name("vehicleType")
        nullableStringAdapter.toJson(writer, value.vehicleType)
        writer.name("photoVINOrLPId")
        nullableStringAdapter.toJson(writer, value.photoVINOrLPId)
        writer.name("damagedPartWithNameList")
        listOfDamageInfoAdapter.toJson(writer, value.damagedPartWithNameList)
        writer.endObject()
    }
}
