/*
 * Converts InsurancePolicy to and from a JSON object with the keys policy, photo and
 * damageInsured. The nested adapters are taken from the Moshi instance once, in the constructor,
 * and reused on every call. fromJson gathers the keys in any order into locals before building the
 * object. toJson writes all three keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.Policy

@Suppress("unused")
internal class InsurancePolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InsurancePolicy>() {

    /**
     * selectName gives a key's index here (0 to 2), or -1 for any other key, so this order must
     * match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("policy", "photo", "damageInsured")
    private val policyAdapter = moshi.adapter<Policy?>(
        Policy::class.java, emptySet(), "policy"
    )
    private val photoAdapter = moshi.adapter<PolicyParams?>(
        PolicyParams::class.java, emptySet(), "photo"
    )
    private val damageInsuredAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "damageInsured"
    )

    override fun fromJson(reader: JsonReader): InsurancePolicy {
        var policy: Policy? = null
        var photo: PolicyParams? = null
        var damageInsured: Boolean? = null

        reader.beginObject()
        // A missing key leaves its field null, and a repeated key keeps the last value read; for
        // example, {"photo":{...},"extra":1} gives a null policy, the photo as read, and skips
        // extra.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> policy = policyAdapter.fromJson(reader)
                1 -> photo = photoAdapter.fromJson(reader)
                2 -> damageInsured = damageInsuredAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InsurancePolicy(
            policy = policy,
            photo = photo,
            damageInsured = damageInsured
        )
    }

    /**
     * A null value throws instead of being written as JSON null; callers must wrap this adapter
     * with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: InsurancePolicy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policy")
        policyAdapter.toJson(writer, value.policy)
        writer.name("photo")
        photoAdapter.toJson(writer, value.photo)
        writer.name("damageInsured")
        damageInsuredAdapter.toJson(writer, value.damageInsured)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of the result: 21 for the prefix, 15 for the name and 1 for the
        // bracket.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("InsurancePolicy")
            append(')')
        }
    }
}
