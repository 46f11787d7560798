/*
 * Reads and writes CommonError as a JSON object with an integer "code" and a string "description".
 * Each field has its own adapter from Moshi. fromJson gathers both into nullable locals while
 * skipping other keys, then builds the error after endObject. toJson writes code, then
 * description.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommonErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description")

    /**
     * Requested for the primitive int type; the value comes back boxed, so fromJson can still test
     * it for null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(), "code"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "description"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CommonError)"

    override fun fromJson(reader: JsonReader): CommonError {
        var code: Int? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for code throws here instead of defaulting to zero.
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }

                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Example: {"code":404,"description":"x","extra":[1]} drops extra and yields
                    // CommonError(404, "x").
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing properties are checked with code first, so an empty object reports code.
        return CommonError(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommonError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
