/*
 * Converts PolicyInfoExtendedResponse to and from JSON for Moshi, handing each list to a Moshi
 * list adapter built for its element type. Unlike the request adapter, reading makes no presence
 * or null checks: absent keys and JSON nulls both leave the property null, and unknown keys are
 * skipped.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

internal class PolicyInfoExtendedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PolicyInfoExtendedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("policyInfoExtended", "errors")

    /**
     * Types.newParameterizedType builds the List<PolicyExtendedInfo> type at runtime, since
     * generics are erased and List::class.java alone would lose the element type.
     */
    private val nullableListOfPolicyExtendedInfoAdapter: JsonAdapter<List<PolicyExtendedInfo>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PolicyExtendedInfo::class.java),
            emptySet(),
            "policyInfoExtended"
        )

    private val nullableListOfAISErrorAdapter: JsonAdapter<List<AISError>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AISError::class.java),
            emptySet(),
            "errors"
        )

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PolicyInfoExtendedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PolicyInfoExtendedResponse {
        reader.beginObject()
        var policyInfoExtended: List<PolicyExtendedInfo>? = null
        var errors: List<AISError>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key replaces the earlier list rather than adding to it.
                0 -> policyInfoExtended = nullableListOfPolicyExtendedInfoAdapter.fromJson(reader)
                1 -> errors = nullableListOfAISErrorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PolicyInfoExtendedResponse(
            policyInfoExtended = policyInfoExtended,
            errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value_: PolicyInfoExtendedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policyInfoExtended")
        // Keys are written in this fixed order; a null list is passed to the list adapter, whose
        // null handling and the writer's settings decide what appears.
        nullableListOfPolicyExtendedInfoAdapter.toJson(writer, value_.policyInfoExtended)
        writer.name("errors")
        nullableListOfAISErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
