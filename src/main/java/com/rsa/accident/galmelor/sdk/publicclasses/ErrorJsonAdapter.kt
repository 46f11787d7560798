/*
 * Reads and writes Error as a JSON object whose only recognised key is "errors", holding an array
 * of RSAError. The list adapter is resolved once from Moshi for the parameterized type
 * List<RSAError>, so each element is decoded by whatever RSAError adapter that Moshi instance
 * provides.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.model.RSAError
import java.io.IOException

/**
 * JsonAdapter for [Error]
 */
internal class ErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Error>() {

    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    /**
     * Types.newParameterizedType is needed here because a plain class token cannot express the
     * element type of the list.
     */
    private val listOfRSAErrorAdapter: JsonAdapter<List<RSAError>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RSAError::class.java), emptySet(), "errors")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Error" + ")"
    }

    override fun fromJson(reader: JsonReader): Error {
        var _req_errors: List<RSAError>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "errors": null is rejected here. An empty array is accepted and
                // gives an Error with no entries.
                0 -> _req_errors = listOfRSAErrorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errors", "errors", reader)
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the "errors" key is absent, the variable is still null and reading fails with a
        // missing-property error instead of producing an empty Error.
        return Error(
            _req_errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Error?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errors")
        listOfRSAErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
