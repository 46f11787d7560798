/*
 * Converts between JSON objects and Policy instances for Moshi, covering nineteen string
 * properties. fromJson walks the object's names once, matches each against the options table by
 * index and keeps values in local variables. Four of them (series, number, insurer, endDate) are
 * required and fail on an explicit null or when absent; the rest stay null if missing. toJson
 * writes every property in the options order, and both directions share the two string adapters
 * built in the constructor.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.MoshiAdapters
import com.rsa.accident.galmelor.sdk.internal.StringBuilders
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import java.io.IOException

class PolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Policy>() {
    /**
     * selectName in fromJson uses this table, and the when branches match on each name's position
     * in it. Inserting or reordering a name here shifts every index after it (endDate is 4, id is
     * 18), so the branches must move with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("series", "number",
            "insurer", "beginDate", "endDate", "period1BeginDate", "period1EndDate", "period2BeginDate",
            "period2EndDate", "period3BeginDate", "period3EndDate", "licensePlate", "vin", "bodyNumber",
            "chassisNumber", "mark", "model", "state", "id")

    /**
     * Used for the four required properties; fromJson still checks its result for null and turns a
     * JSON null into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
            MoshiAdapters.adapterFor(moshi, String::class.java, "series", "adapter(...)")

    /**
     * Used for the fifteen optional properties, whose values reach Policy unchanged even when
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            MoshiAdapters.adapterFor(moshi, String::class.java, "beginDate", "adapter(...)")

    override fun toString(): String {
        // The first argument equals the length of the literal: 20 characters for
        // GeneratedJsonAdapter plus 8 for (Policy) gives 28.
        return StringBuilders.build(28, "GeneratedJsonAdapter(Policy)", "toString(...)")
    }

    override fun fromJson(reader: JsonReader): Policy {
        reader.beginObject()
        // Every property starts as null, so after the loop null means the key never appeared; a
        // repeated key overwrites the earlier value.
        var series: String? = null
        var number: String? = null
        var insurer: String? = null
        var beginDate: String? = null
        var endDate: String? = null
        var period1BeginDate: String? = null
        var period1EndDate: String? = null
        var period2BeginDate: String? = null
        var period2EndDate: String? = null
        var period3BeginDate: String? = null
        var period3EndDate: String? = null
        var licensePlate: String? = null
        var vin: String? = null
        var bodyNumber: String? = null
        var chassisNumber: String? = null
        var mark: String? = null
        var model: String? = null
        var state: String? = null
        var id: String? = null
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for a name that is not in
            // it.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    series = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here, while reading,
                    // rather than later as a missing property.
                    if (series == null) {
                        throw Util.unexpectedNull("series", "series", reader)
                    }
                }

                1 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    }
                }

                2 -> {
                    insurer = stringAdapter.fromJson(reader)
                    if (insurer == null) {
                        throw Util.unexpectedNull("insurer", "insurer", reader)
                    }
                }

                // Optional: a string or null is stored as read.
                3 -> beginDate = nullableStringAdapter.fromJson(reader)

                4 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader)
                    }
                }

                5 -> period1BeginDate = nullableStringAdapter.fromJson(reader)

                6 -> period1EndDate = nullableStringAdapter.fromJson(reader)

                7 -> period2BeginDate = nullableStringAdapter.fromJson(reader)

                8 -> period2EndDate = nullableStringAdapter.fromJson(reader)

                9 -> period3BeginDate = nullableStringAdapter.fromJson(reader)

                10 -> period3EndDate = nullableStringAdapter.fromJson(reader)

                11 -> licensePlate = nullableStringAdapter.fromJson(reader)

                12 -> vin = nullableStringAdapter.fromJson(reader)

                13 -> bodyNumber = nullableStringAdapter.fromJson(reader)

                14 -> chassisNumber = nullableStringAdapter.fromJson(reader)

                15 -> mark = nullableStringAdapter.fromJson(reader)

                16 -> model = nullableStringAdapter.fromJson(reader)

                17 -> state = nullableStringAdapter.fromJson(reader)

                18 -> id = nullableStringAdapter.fromJson(reader)


            }
        }

        // After the closing brace, a null required local can only mean the key was absent, since
        // explicit nulls were rejected in the loop. For example,
        // {"series":"A","number":"1","insurer":"X"} passes the loop but fails with missingProperty
        // for endDate.
        reader.endObject()
        if (series == null) {
            throw Util.missingProperty("series", "series", reader)
        }
        if (number == null) {
            throw Util.missingProperty("number", "number", reader)
        }
        if (insurer == null) {
            throw Util.missingProperty("insurer", "insurer", reader)
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "endDate", reader)
        }

        // The four required locals are smart-cast to non-null by the checks above; the others are
        // passed as they are and may be null.
        return Policy(
                series = series,
                number = number,
                insurer = insurer,
                beginDate = beginDate,
                endDate = endDate,
                period1BeginDate = period1BeginDate,
                period1EndDate = period1EndDate,
                period2BeginDate = period2BeginDate,
                period2EndDate = period2EndDate,
                period3BeginDate = period3BeginDate,
                period3EndDate = period3EndDate,
                licensePlate = licensePlate,
                vin = vin,
                bodyNumber = bodyNumber,
                chassisNumber = chassisNumber,
                mark = mark,
                model = model,
                state = state,
                id = id
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, policy: Policy?) {
        // A null Policy is refused instead of being written as JSON null; the message points
        // callers to nullSafe() for that case.
        if (policy == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Names are written in the same order as the options table, and each optional property is
        // written even when its value is null.
        writer.beginObject()
        writer.name("series")
        stringAdapter.toJson(writer, policy.series)
        writer.name("number")
        stringAdapter.toJson(writer, policy.number)
        writer.name("insurer")
        stringAdapter.toJson(writer, policy.insurer)
        writer.name("beginDate")
        nullableStringAdapter.toJson(writer, policy.beginDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, policy.endDate)
        writer.name("period1BeginDate")
        nullableStringAdapter.toJson(writer, policy.period1BeginDate)
        writer.name("period1EndDate")
        nullableStringAdapter.toJson(writer, policy.period1EndDate)
        writer.name("period2BeginDate")
        nullableStringAdapter.toJson(writer, policy.period2BeginDate)
        writer.name("period2EndDate")
        nullableStringAdapter.toJson(writer, policy.period2EndDate)
        writer.name("period3BeginDate")
        nullableStringAdapter.toJson(writer, policy.period3BeginDate)
        writer.name("period3EndDate")
        nullableStringAdapter.toJson(writer, policy.period3EndDate)
        writer.name("licensePlate")
        nullableStringAdapter.toJson(writer, policy.licensePlate)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, policy.vin)
        writer.name("bodyNumber")
        nullableStringAdapter.toJson(writer, policy.bodyNumber)
        writer.name("chassisNumber")
        nullableStringAdapter.toJson(writer, policy.chassisNumber)
        writer.name("mark")
        nullableStringAdapter.toJson(writer, policy.mark)
        writer.name("model")
        nullableStringAdapter.toJson(writer, policy.model)
        writer.name("state")
        nullableStringAdapter.toJson(writer, policy.state)
        writer.name("id")
        nullableStringAdapter.toJson(writer, policy.id)
        writer.endObject()
    }
}
