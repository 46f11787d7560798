/*
 * Reads and writes DTPPolicy as a JSON object with a single optional "policyId" string. fromJson
 * never fails on a missing or null policyId and builds the object with null instead, so {} gives
 * DTPPolicy(null).
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

internal class DTPPolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DTPPolicy>() {
    private val options: JsonReader.Options = JsonReader.Options.of("policyId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "policyId")

    /**
     * 31 = 21 prefix characters + 9 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DTPPolicy").append(')')
    }

    override fun fromJson(reader: JsonReader): DTPPolicy? {
        var policyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> policyId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DTPPolicy(policyId)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DTPPolicy?) {
        // Null is refused; use nullSafe() to write a null policy.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policyId")
        nullableStringAdapter.toJson(writer, value.policyId)
        writer.endObject()
    }
}
