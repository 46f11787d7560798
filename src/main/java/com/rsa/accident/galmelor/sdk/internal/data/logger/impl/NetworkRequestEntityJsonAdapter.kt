package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.rsa.accident.galmelor.sdk.internal.JsonAdapter
import com.rsa.accident.galmelor.sdk.internal.JsonReader
import com.rsa.accident.galmelor.sdk.internal.JsonWriter
import com.rsa.accident.galmelor.sdk.internal.Moshi
import com.rsa.accident.galmelor.sdk.internal.Util

/**
 * Maps NetworkRequestEntity to a JSON object whose "content" and "type" keys are both required and
 * non-null.
 */
internal class NetworkRequestEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkRequestEntity>() {

    /**
     * Position in this list is what the when in fromJson matches: "content" is 0 (NAME), "type" is
     * 1 (TYPE).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(CONTENT, "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        CONTENT,
    ) as JsonAdapter<String>

    override fun toString(): String = "GeneratedJsonAdapter(NetworkRequestEntity)".toString()

    override fun fromJson(reader: JsonReader): NetworkRequestEntity {
        var name: String? = null
        var type: String? = null
        reader.g()
        while (reader.q()) {
            // A repeated key overwrites the earlier value, and an explicit null throws.
            when (reader.a(options)) {
                NAME -> name = stringAdapter.fromJson(reader) ?: throw Util.b(
                    CONTENT,
                    CONTENT,
                    reader,
                )
                TYPE -> type = stringAdapter.fromJson(reader) ?: throw Util.b(
                    "type",
                    "type",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.A()
                    reader.B()
                }
            }
        }
        reader.o()
        // A key never read leaves its variable null and throws here, so an empty object fails on
        // "content".
        var result = NetworkRequestEntity(
            content = name ?: throw Util.a(CONTENT, CONTENT, reader),
            type = type ?: throw Util.a("type", "type", reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NetworkRequestEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.a(CONTENT)
        stringAdapter.toJson(writer, value_.content)
        writer.a("type")
        stringAdapter.toJson(writer, value_.type)
        writer.p()
    }

    private companion object {
        private const val NAME: Int = 0

        private const val TYPE: Int = 1

        private const val CONTENT = "content"
    }
}
