/*
 * Converts PolicyInfoExtendedRequest to and from a JSON object for Moshi. Reading matches each key
 * against a fixed option table, keeps each string in a local and skips unknown keys. The object is
 * built only once the whole JSON object has been read, so a null value or a missing key fails with
 * a Moshi exception. Writing emits all five keys in a fixed order through one shared string
 * adapter.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PolicyInfoExtendedRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PolicyInfoExtendedRequest>() {
    /**
     * Key order here fixes the indexes 0 to 4 that selectName returns in fromJson, so it must stay
     * in step with the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("userId", "guid", "policySerialKey", "policyNumberKey", "secureguid")

    /**
     * One adapter serves all five properties because each is a plain String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Capacity 47 is the built text's exact length: 21 for the prefix, 25 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PolicyInfoExtendedRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PolicyInfoExtendedRequest {
        reader.beginObject()
        // A local still null after the loop means its key never appeared; a repeated key simply
        // overwrites the earlier value.
        var userId: String? = null
        var guid: String? = null
        var policySerialKey: String? = null
        var policyNumberKey: String? = null
        var secureguid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key throws at once instead of counting as missing, so
                // "userId": null fails even if a later userId follows.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId",
                    "userId",
                    reader
                )
                1 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "guid",
                    "guid",
                    reader
                )
                2 -> policySerialKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "policySerialKey",
                    "policySerialKey",
                    reader
                )
                3 -> policyNumberKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "policyNumberKey",
                    "policyNumberKey",
                    reader
                )
                4 -> secureguid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "secureguid",
                    "secureguid",
                    reader
                )
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name is
                    // skipped first and then its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so the first absent one is the one
        // reported.
        return PolicyInfoExtendedRequest(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
            policySerialKey = policySerialKey ?: throw Util.missingProperty("policySerialKey", "policySerialKey", reader),
            policyNumberKey = policyNumberKey ?: throw Util.missingProperty("policyNumberKey", "policyNumberKey", reader),
            secureguid = secureguid ?: throw Util.missingProperty("secureguid", "secureguid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PolicyInfoExtendedRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("guid")
        stringAdapter.toJson(writer, value_.guid)
        writer.name("policySerialKey")
        stringAdapter.toJson(writer, value_.policySerialKey)
        writer.name("policyNumberKey")
        stringAdapter.toJson(writer, value_.policyNumberKey)
        writer.name("secureguid")
        stringAdapter.toJson(writer, value_.secureguid)
        writer.endObject()
    }
}
