/*
 * Converts InviteUrlResult to and from a JSON object with a single url string. fromJson reads keys
 * in any order, skips unknown ones, and keeps the last url if it is repeated. The object is
 * created only after the closing brace, so an absent or null url raises a JsonDataException and no
 * partial result escapes.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InviteUrlResultJsonAdapter(moshi: Moshi) : JsonAdapter<InviteUrlResult>() {
    /**
     * Option index 0 matches the url branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): InviteUrlResult {
        var _url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null such as {"url":null} fails here instead of counting as missing.
                0 -> _url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no url key appeared, for example with {"other":1}, this throws missingProperty.
        return InviteUrlResult(
            url = _url ?: throw Util.missingProperty("url", "url", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value: InviteUrlResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InviteUrlResult").append(')')
    }
}
