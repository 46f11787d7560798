/*
 * Converts InsurancePolicy to and from a JSON object with Moshi, passing each field to an adapter
 * chosen by its type and qualifier. fromJson walks the object once and fills local variables by
 * key. It then checks that the three required strings were seen and builds the policy with its
 * primary constructor, since no field needs a default. toJson writes all six keys in a fixed
 * order, including the nullable ones.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

internal class InsurancePolicyJsonAdapter(moshi: Moshi) : JsonAdapter<InsurancePolicy>() {

    /**
     * Order matters: selectName returns the position in this list, which the when branches 0 to 5
     * rely on.
     */
    private val options: Options = Options.of(
        "series",
        "number",
        "insurer",
        "toDate",
        "policyId",
        "damageInsured"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "series")
    /**
     * The DateQualifier annotation makes Moshi look up an adapter registered for that qualifier,
     * so the date text format is set there, not here.
     */
    private val nullableDateAtDateQualifierAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        setOf(DateQualifier()), "toDate")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "policyId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "damageInsured")

    override fun toString(): String = "GeneratedJsonAdapter(InsurancePolicy)"

    override fun fromJson(reader: JsonReader): InsurancePolicy {
        var series: String? = null
        var number: String? = null
        var insurer: String? = null
        var toDate: Date? = null
        var policyId: String? = null
        var damageInsured: Boolean? = null
        reader.beginObject()
        // Keys may come in any order; a repeated key keeps its last value, and unknown keys are
        // skipped with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    series = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("series", "series", reader)
                }
                1 -> {
                    number = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("number", "number", reader)
                }
                2 -> {
                    insurer = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("insurer", "insurer", reader)
                }
                // Optional fields treat JSON null and absence alike, both leaving the field null.
                3 -> toDate = nullableDateAtDateQualifierAdapter.fromJson(reader)
                4 -> policyId = nullableStringAdapter.fromJson(reader)
                5 -> damageInsured = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that was absent throws missingProperty here, while one sent as JSON null
        // already threw unexpectedNull in the loop.
        return InsurancePolicy(
            series = series ?: throw Util.missingProperty("series", "series", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            insurer = insurer ?: throw Util.missingProperty("insurer", "insurer", reader),
            toDate = toDate,
            policyId = policyId,
            damageInsured = damageInsured
        )
    }

    override fun toJson(writer: JsonWriter, value: InsurancePolicy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("series")
        stringAdapter.toJson(writer, value.series)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("insurer")
        stringAdapter.toJson(writer, value.insurer)
        writer.name("toDate")
        // Null optionals go to the nullable adapters, which write JSON null; whether the
        // name-value pair stays in the output follows the writer's serializeNulls setting.
        nullableDateAtDateQualifierAdapter.toJson(writer, value.toDate)
        writer.name("policyId")
        nullableStringAdapter.toJson(writer, value.policyId)
        writer.name("damageInsured")
        nullableBooleanAdapter.toJson(writer, value.damageInsured)
        writer.endObject()
    }
}
