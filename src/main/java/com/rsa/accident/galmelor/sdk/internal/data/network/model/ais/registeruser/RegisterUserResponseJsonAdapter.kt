/*
 * Reads and writes RegisterUserResponse JSON for Moshi. fromJson matches keys through options,
 * where "userId" is index 0 and "errors" is index 1, skips any other key, and builds the response
 * from whatever it found. Both fields are nullable, so nothing is checked, and {} yields both
 * userId and errors as null. toJson writes both keys in that order and rejects a null response.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.RequestFactory
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.internal.concat
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

internal class RegisterUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterUserResponse>() {
    private val options =
        JsonReader.Options.of("userId", "errors")
    private val nullableStringAdapter: JsonAdapter<String?> = ResolvedValueHelper.adapter(moshi, String::class.java, "userId", "adapter(...)")
    /**
     * The type passed is the parameterized List<AISError>, which carries the element type that a
     * plain List class could not.
     */
    private val nullableListOfAISErrorAdapter: JsonAdapter<List<AISError>?> = RequestFactory.adapter(
        moshi, Types.newParameterizedType(List::class.java, AISError::class.java), "errors", "adapter(...)"
    )
    override fun toString(): String = concat(42, "GeneratedJsonAdapter(RegisterUserResponse)", "toString(...)")
    override fun fromJson(reader: JsonReader): RegisterUserResponse {
        reader.beginObject()
        var userId: String? = null
        var errors: List<AISError>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and an explicit null stays null
                // without error.
                0 -> userId = nullableStringAdapter.fromJson(reader)
                1 -> errors = nullableListOfAISErrorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RegisterUserResponse(
            userId = userId,
            errors = errors
        )
    }
    override fun toJson(writer: JsonWriter, value_: RegisterUserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("errors")
        nullableListOfAISErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
