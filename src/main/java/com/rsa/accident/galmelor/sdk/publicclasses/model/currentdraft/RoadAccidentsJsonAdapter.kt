/*
 * Converts RoadAccidents to and from a JSON object through Moshi, using three delegate adapters
 * fetched once in the constructor. Because every property is nullable, fromJson raises no null or
 * missing-property error of its own. Absent keys and the delegates' null results both leave the
 * field null, unknown keys are skipped, and the instance is built after the closing brace. toJson
 * writes the four names in declaration order, two of them through the same String adapter.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType

class RoadAccidentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoadAccidents>() {
    /**
     * Indices in this list drive the when in fromJson; reordering these names without renumbering
     * the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "initialImpact",
            "comments",
            "circumstances",
            "other",
        )

    private val nullableFirstBumpSchemeTypeAdapter: JsonAdapter<FirstBumpSchemeType?> =
        moshi.adapter(
            FirstBumpSchemeType::class.java,
            emptySet(),
            "initialImpact",
        )

    /**
     * Shared by comments and other, both String?, although it is requested under the name
     * "comments".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "comments",
        )

    /**
     * Nullable list type: an absent circumstances key leaves the property null, not an empty list.
     */
    private val nullableListOfCircumstanceTypeAdapter: JsonAdapter<List<CircumstanceType>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CircumstanceType::class.java),
            emptySet(),
            "circumstances",
        )

    public override fun toString(): String = "GeneratedJsonAdapter(RoadAccidents)"

    /**
     * A repeated key keeps the last value, because each branch just reassigns its local:
     * {"comments": "a", "comments": "b"} gives comments = "b".
     */
    public override fun fromJson(reader: JsonReader): RoadAccidents {
        var initialImpact1: FirstBumpSchemeType? = null
        var comments2: String? = null
        var circumstances2: List<CircumstanceType>? = null
        var other2: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    initialImpact1 = nullableFirstBumpSchemeTypeAdapter.fromJson(reader)

                1 ->
                    comments2 = nullableStringAdapter.fromJson(reader)

                2 ->
                    circumstances2 = nullableListOfCircumstanceTypeAdapter.fromJson(reader)

                3 ->
                    other2 = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Values pass through unchecked in whatever state the loop left them, so key order in the
        // input never changes the result.
        return RoadAccidents(
            initialImpact = initialImpact1,
            comments = comments2,
            circumstances = circumstances2,
            other = other2,
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: RoadAccidents?,
    ) {
        // A null top-level value is refused; callers writing a nullable RoadAccidents need the
        // nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("initialImpact")
        nullableFirstBumpSchemeTypeAdapter.toJson(writer, value_.initialImpact)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value_.comments)
        writer.name("circumstances")
        nullableListOfCircumstanceTypeAdapter.toJson(writer, value_.circumstances)
        writer.name("other")
        nullableStringAdapter.toJson(writer, value_.other)
        writer.endObject()
    }
}
