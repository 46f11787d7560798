/*
 * Converts StatusResponse to and from JSON. fromJson reads each recognised key into a nullable
 * local variable through one of three adapters, skips other keys and builds the object after
 * endObject. code is required, and every other field may be null or absent. toJson writes all four
 * keys in a fixed order and passes null optional values to their adapters; the writer's
 * serializeNulls setting decides whether those values appear in the output.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatusResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "status", "message", "orderId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "code"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "status"
        )

    /**
     * This adapter is looked up for the boxed Long class, so a JSON null gives a null orderId
     * instead of an error. A large id such as 9000000000 still fits, which an Int would not.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "orderId"
        )

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("StatusResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StatusResponse {
        var code: String? = null
        var status: String? = null
        var message: String? = null
        // Every local variable starts as null. A key that never appears leaves its field null, and
        // a repeated key keeps its last value.
        var orderId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its whole value, including any nested object, are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // An explicit "code": null fails here, and the error names the field and the
                    // reader's current path.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> orderId = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The object is built only after endObject. If code never appeared, as in {"status":"OK"},
        // the adapter throws missingProperty instead of returning a partial result.
        return StatusResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            status = status,
            message = message,
            orderId = orderId
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatusResponse?) {
        // Null input is refused instead of being written as JSON null. Wrap this adapter with
        // nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("orderId")
        nullableLongAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
