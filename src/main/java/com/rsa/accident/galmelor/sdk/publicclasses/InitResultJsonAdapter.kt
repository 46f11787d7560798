/*
 * Converts InitResult to and from a JSON object with one authUrl string field. fromJson scans
 * every key, keeps the last authUrl it sees, skips unknown keys, and builds the result only after
 * endObject. A missing or null authUrl therefore fails with a JsonDataException instead of
 * yielding a partial object.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InitResultJsonAdapter(moshi: Moshi) : JsonAdapter<InitResult>() {
    /**
     * Index 0 here is the authUrl branch in fromJson, so any added name shifts the indices the
     * when block relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authUrl")

    override fun fromJson(reader: JsonReader): InitResult {
        var _authUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, so {"authUrl":null} is rejected rather than
                // treated as absent.
                0 -> _authUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authUrl",
                    "authUrl",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input like {} reaches this point with _authUrl still null and throws missingProperty.
        return InitResult(
            authUrl = _authUrl ?: throw Util.missingProperty("authUrl", "authUrl", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value: InitResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authUrl")
        stringAdapter.toJson(writer, value.authUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("InitResult").append(')')
    }
}
