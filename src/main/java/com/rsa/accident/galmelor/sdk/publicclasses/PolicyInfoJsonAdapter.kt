/*
 * Moshi adapter for PolicyInfo that maps only the policy property and hands its body to the Policy
 * adapter taken from Moshi. Reading walks the object's members, keeps the policy value and skips
 * every other name. Writing emits an object with the single policy key, and the transient qrCode
 * never appears in JSON.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.model.Policy
import java.io.IOException
import java.lang.reflect.Constructor

internal class PolicyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PolicyInfo>() {
    /**
     * selectName returns index 0 of this list for "policy" and -1 for any name not listed.
     */
    private val options: Options = Options.of("policy")

    private val policyAdapter: JsonAdapter<Policy> = moshi.adapter(Policy::class.java,
                                                                   emptySet(), "policy")

    @Volatile
    private var constructorRef: Constructor<PolicyInfo>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PolicyInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PolicyInfo {
        reader.beginObject()
        var policy: Policy? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for policy is rejected here rather than treated as
                    // absent, and a repeated policy key overwrites the earlier value.
                    policy = policyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy",
                                                                                        "policy",
                                                                                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Covers objects with no policy key at all, since the constructor has no default for
        // policy.
        if (policy == null) {
            throw Util.missingProperty("policy", "policy", reader)
        }

        // qrCode takes its null default because it is never read from JSON.
        return PolicyInfo(policy)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PolicyInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policy")
        policyAdapter.toJson(writer, value_.policy)
        writer.endObject()
    }
}
