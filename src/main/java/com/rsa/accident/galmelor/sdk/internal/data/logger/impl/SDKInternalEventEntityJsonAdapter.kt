/*
 * Converts SDKInternalEventEntity to and from a one-key JSON object of the form {"methodName":
 * string}. fromJson reads every name in the object, keeps the "methodName" value and skips all
 * others. It builds the entity only once the object is closed, and toJson writes that single key.
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SDKInternalEventEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SDKInternalEventEntity>() {

    /**
     * With a single option, selectName returns 0 (NAME) for "methodName" and -1 for every other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(METHOD_NAME)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        METHOD_NAME,
    ) as JsonAdapter<String>

    override fun toString(): String = "GeneratedJsonAdapter(SDKInternalEventEntity)".toString()

    override fun fromJson(reader: JsonReader): SDKInternalEventEntity {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws, and a repeated key overwrites, so
                // {"methodName":"a","methodName":"b"} gives "b".
                NAME -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    METHOD_NAME,
                    METHOD_NAME,
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so an object such as {"other":1} is read to its end
        // before the missing-property error is thrown.
        var result = SDKInternalEventEntity(
            methodName = name ?: throw Util.missingProperty(METHOD_NAME, METHOD_NAME, reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SDKInternalEventEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(METHOD_NAME)
        stringAdapter.toJson(writer, value_.methodName)
        writer.endObject()
    }

    private companion object {
        private const val NAME: Int = 0

        private const val METHOD_NAME = "methodName"
    }
}
