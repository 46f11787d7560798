package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.JsonAdapter
import com.rsa.accident.galmelor.sdk.internal.JsonReader2
import com.rsa.accident.galmelor.sdk.internal.JsonUtil
import com.rsa.accident.galmelor.sdk.internal.JsonWriter2
import com.rsa.accident.galmelor.sdk.internal.Moshi

internal class DescriptionDTPJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DescriptionDTP>() {

    private val options: JsonReader2.Options2 = JsonReader2.Options2.of(
        "circumstancesDescription",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "circumstancesDescription")

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("DescriptionDTP")
            append(')')
        }

    override fun fromJson(reader: JsonReader2): DescriptionDTP {
        // Kept nullable so that a key not yet seen can be detected when the object is built.
        var circumstancesDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails right here with unexpectedNull, before the rest of
                // the object is read.
                0 -> circumstancesDescription = stringAdapter.fromJson(reader) ?:
                    throw JsonUtil.unexpectedNull("circumstancesDescription", "circumstancesDescription", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported as missingProperty only after endObject, once the
        // whole object has been consumed.
        return DescriptionDTP(
            circumstancesDescription = circumstancesDescription ?:
                throw JsonUtil.missingProperty("circumstancesDescription", "circumstancesDescription", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        value_: DescriptionDTP?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("circumstancesDescription")
        stringAdapter.toJson(writer, value_.circumstancesDescription)
        writer.endObject()
    }
}
