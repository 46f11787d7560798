/*
 * Converts an SdkVersionsResponse to and from a JSON object whose actualVersion key holds a list
 * of strings and whose errors key holds a list of AISError. Unlike the VehicleEsia and
 * SdkVersionRequest adapters, fromJson requires neither key and makes no null checks. Both fields
 * start as null and stay null when their key is absent. toJson emits both keys in a fixed order
 * and hands each list to its parameterized list adapter.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.MoshiTypeAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError
import java.io.IOException

class SdkVersionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SdkVersionsResponse>() {

    private val options = JsonReader.Options.of("actualVersion", "errors")

    /**
     * The JSON key is actualVersion while the property is actualVersions. Both the options entry
     * and the name call in toJson use the singular form.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            MoshiTypeAdapters.adapter(moshi, Types.newParameterizedType(List::class.java, String::class.java),
                    "actualVersions", "adapter(...)")

    private val nullableListOfAISErrorAdapter: JsonAdapter<List<AISError>?> =
            MoshiTypeAdapters.adapter(moshi, Types.newParameterizedType(List::class.java, AISError::class.java),
                    "errors", "adapter(...)")

    override fun fromJson(reader: JsonReader): SdkVersionsResponse = with(reader) {
        beginObject()
        var actualVersions: List<String>? = null
        var errors: List<AISError>? = null
        while (hasNext()) {
            when (selectName(options)) {
                // For {"actualVersion":["1.0","1.1"]}, this yields actualVersions with two
                // strings, and errors stays null because its key never appears.
                0 -> actualVersions = nullableListOfStringAdapter.fromJson(this)
                1 -> errors = nullableListOfAISErrorAdapter.fromJson(this)
                // unknown name: skip it together with its value
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        SdkVersionsResponse(
            actualVersions = actualVersions,
            errors = errors)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, response: SdkVersionsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            // Both names are written unconditionally, so a response whose lists are null still
            // emits both keys, with the values written by the list adapters.
            name("actualVersion")
            nullableListOfStringAdapter.toJson(writer, response.actualVersions)
            name("errors")
            nullableListOfAISErrorAdapter.toJson(writer, response.errors)
            endObject()
        }
    }

    override fun toString(): String {
        return StringBuilderKt.build(41, "GeneratedJsonAdapter(SdkVersionsResponse)", "toString(...)")
    }

}
