/*
 * Converts RoadAccidents to and from a JSON object through Moshi. The constructor resolves
 * adapters for the impact object, the integer list, the count and the text once, and every read
 * and write reuses them. Reading accepts keys in any order, keeps the last value of a repeated key
 * and skips unknown keys. It then checks the three required fields before building the result.
 * Writing always emits the four keys in declaration order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RoadAccidentsJsonAdapter(
    moshi: Moshi
): JsonAdapter<RoadAccidents>() {

    /**
     * Indices 0 to 3 of this table are the branch values matched in fromJson, so reordering the
     * names without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("initialImpact", "circumstances", "count", "other")

    private val initialImpactDescriptionAdapter: JsonAdapter<InitialImpactDescription> = moshi.adapter(InitialImpactDescription::class.java,
        emptySet(), "initialImpact")

    /**
     * The element type is the boxed Integer because a generic List type argument cannot be a
     * primitive.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "circumstances")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "count")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "other")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(RoadAccidents)") }

    /**
     * For {"count":2,"circumstances":[1,4],"initialImpact":{...}} the result is
     * RoadAccidents(impact, [1, 4], 2, null), because other is optional.
     */
    override fun fromJson(reader: JsonReader): RoadAccidents {
        reader.beginObject()

        var fieldInitialImpact: InitialImpactDescription? = null
        var fieldCircumstances: List<Int>? = null
        var fieldCount: Int? = null
        var fieldOther: String? = null

        while(reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fieldInitialImpact = this.initialImpactDescriptionAdapter.fromJson(reader)
                    if (fieldInitialImpact == null) throw Util.unexpectedNull("initialImpact",
                        "initialImpact", reader)
                }
                1 -> {
                    fieldCircumstances = this.listOfIntAdapter.fromJson(reader)
                    if (fieldCircumstances == null) throw Util.unexpectedNull("circumstances",
                        "circumstances", reader)
                }
                2 -> {
                    fieldCount = this.intAdapter.fromJson(reader)
                    if (fieldCount == null) throw Util.unexpectedNull("count", "count", reader)
                }
                // Only other may end up null, and a JSON null for it is stored without error.
                3 -> fieldOther = this.nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // Missing required keys are reported in this order, so an object lacking both
        // circumstances and count fails on circumstances.
        if (fieldInitialImpact == null) throw Util.missingProperty("initialImpact", "initialImpact", reader)
        else if (fieldCircumstances == null) throw Util.missingProperty("circumstances", "circumstances", reader)
        else if (fieldCount == null) throw Util.missingProperty("count", "count", reader)
        else return RoadAccidents(fieldInitialImpact, fieldCircumstances, fieldCount.toInt(), fieldOther)
    }

    override fun toJson(writer: JsonWriter, value: RoadAccidents?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        else {
            writer.beginObject()
            writer.name("initialImpact")
            initialImpactDescriptionAdapter.toJson(writer, value.initialImpact)
            writer.name("circumstances")
            listOfIntAdapter.toJson(writer, value.circumstances);
            writer.name("count");
            intAdapter.toJson(writer, value.count);
            writer.name("other");
            nullableStringAdapter.toJson(writer, value.other);
            writer.endObject()
        }
    }
}
