/*
 * Converts a RoadAccidents value to and from a JSON object with the keys initialImpact,
 * circumstances and other. Each key's value goes through its own field adapter, which is obtained
 * from the Moshi instance once, at construction. fromJson collects the three values into locals
 * before building the object, and toJson writes them back in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

class RoadAccidentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoadAccidents>() {

    /**
     * Position matters: selectName returns 0, 1 or 2 for these keys, and the branches in fromJson
     * rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("initialImpact", "circumstances", "other")


    private val nullableInitialImpactAdapter: JsonAdapter<InitialImpact?> = moshi.adapter(InitialImpact::class.java, emptySet(), "initialImpact")
    /**
     * A parameterized type is needed because List::class.java alone loses the String element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "circumstances",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "other")


    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(RoadAccidents)") }

    override fun fromJson(reader: JsonReader): RoadAccidents {
        var initialImpact: InitialImpact? = null
        var circumstances: List<String>? = null
        var other: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and a
            // missing key leaves its property null.
            when (reader.selectName(options)) {
                0 -> initialImpact = nullableInitialImpactAdapter.fromJson(reader)
                1 -> circumstances = nullableListOfStringAdapter.fromJson(reader)
                2 -> other = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoadAccidents(
            initialImpact = initialImpact,
            circumstances = circumstances,
            other = other,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: RoadAccidents?) {
        // Null is rejected rather than written, so callers that may pass null go through the
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initialImpact")
        nullableInitialImpactAdapter.toJson(writer, value.initialImpact)
        writer.name("circumstances")
        nullableListOfStringAdapter.toJson(writer, value.circumstances)
        writer.name("other")
        nullableStringAdapter.toJson(writer, value.other)
        writer.endObject()
    }
}
