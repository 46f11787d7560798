package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.JsonAdapter
import com.rsa.accident.galmelor.sdk.internal.JsonReader2
import com.rsa.accident.galmelor.sdk.internal.JsonWriter2
import com.rsa.accident.galmelor.sdk.internal.Moshi
import com.rsa.accident.galmelor.sdk.internal.Types

import java.io.IOException

class RoadAccidentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoadAccidents>() {

    /**
     * Each name's position is its index in fromJson: "initialImpact" is 0, "circumstances" 1 and
     * "other" 2. Reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader2.Options2 = JsonReader2.Options2.of("initialImpact", "circumstances", "other")


    private val nullableInitialImpactAdapter: JsonAdapter<InitialImpact?> = moshi.adapter(InitialImpact::class.java, emptySet(), "initialImpact")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "circumstances",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "other")


    /**
     * Capacity 35 is the exact length of the text: 21 for the prefix, 13 for RoadAccidents and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(RoadAccidents)") }

    override fun fromJson(reader: JsonReader2): RoadAccidents {
        var initialImpact: InitialImpact? = null
        var circumstances: List<String>? = null
        var other: String? = null

        reader.g()
        while (reader.q()) {
            when (reader.a(options)) {
                // A name that appears twice keeps its last value. A name that never appears leaves
                // its field null.
                0 -> initialImpact = nullableInitialImpactAdapter.fromJson(reader)
                1 -> circumstances = nullableListOfStringAdapter.fromJson(reader)
                2 -> other = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.A()
                    reader.B()
                }
            }
        }
        reader.o()
        return RoadAccidents(
            initialImpact = initialImpact,
            circumstances = circumstances,
            other = other,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter2, value: RoadAccidents?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        // All three names are written on every call, in this order, whatever their values hold.
        writer.a("initialImpact")
        nullableInitialImpactAdapter.toJson(writer, value.initialImpact)
        writer.a("circumstances")
        nullableListOfStringAdapter.toJson(writer, value.circumstances)
        writer.a("other")
        nullableStringAdapter.toJson(writer, value.other)
        writer.p()
    }
}
