/*
 * Converts between JSON objects and ServerError for Moshi. fromJson reads code, description,
 * httpCode and errorMessage by their index in the options table. The first three are required and
 * are rejected when null or absent, while errorMessage may be null or missing. toJson writes all
 * four in the same order, sharing the adapters fetched in the constructor.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.MoshiAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilders
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import java.io.IOException

class ServerErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ServerError>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "description",
        "httpCode",
        "errorMessage"
    )

    /**
     * Looked up with the primitive int class, and shared by code and httpCode in both directions.
     */
    private val intAdapter: JsonAdapter<Int> =
        MoshiAdapters.adapterFor(moshi, Int::class.javaPrimitiveType!!, "code", "adapter(...)")


    private val stringAdapter: JsonAdapter<String> =
        MoshiAdapters.adapterFor(moshi, String::class.java, "description", "adapter(...)")

    private val nullableStringAdapter: JsonAdapter<String?> =
        MoshiAdapters.adapterFor(moshi, String::class.java, "errorMessage", "adapter(...)")

    /**
     * 33 is the length of the literal: 20 for GeneratedJsonAdapter plus 13 for (ServerError).
     */
    override fun toString(): String = StringBuilders.build(33, "GeneratedJsonAdapter(ServerError)", "toString(...)")

    override fun fromJson(reader: JsonReader): ServerError {
        reader.beginObject()
        // Int? locals let null mark a property not yet seen, since 0 is a valid value for code.
        var code: Int? = null
        var description: String? = null
        var httpCode: Int? = null
        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null read here fails at once, before the missing-property checks
                    // after the loop.
                    code = intAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                2 -> {
                    httpCode = intAdapter.fromJson(reader)
                    if (httpCode == null) {
                        throw Util.unexpectedNull("httpCode", "httpCode", reader)
                    }
                }
                3 -> errorMessage = nullableStringAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // Only absent keys reach these checks, which run in the order code, description, httpCode;
        // e.g. {"code":5} fails on description first.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (httpCode == null) {
            throw Util.missingProperty("httpCode", "httpCode", reader)
        }
        // Arguments are positional, so their order must stay code, description, httpCode,
        // errorMessage to match the ServerError constructor.
        return ServerError(code, description, httpCode, errorMessage)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, e: ServerError?) {
        // A null ServerError is refused rather than written as JSON null; wrapping with nullSafe()
        // is the route for nullable values.
        if (e == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("code")
            intAdapter.toJson(writer, e.code)
            writer.name("description")
            stringAdapter.toJson(writer, e.description)
            writer.name("httpCode")
            intAdapter.toJson(writer, e.httpCode)
            writer.name("errorMessage")
            nullableStringAdapter.toJson(writer, e.errorMessage)
            writer.endObject()
        }
    }
}
