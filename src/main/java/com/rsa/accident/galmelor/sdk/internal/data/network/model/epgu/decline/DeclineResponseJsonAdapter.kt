package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.decline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

@Suppress("DEPRECATION")
internal class DeclineResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<DeclineResponse>() {
    private val options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(DeclineResponse)"

    override fun fromJson(reader: JsonReader): DeclineResponse {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeclineResponse()
    }

    override fun toJson(writer: JsonWriter, value_: DeclineResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
