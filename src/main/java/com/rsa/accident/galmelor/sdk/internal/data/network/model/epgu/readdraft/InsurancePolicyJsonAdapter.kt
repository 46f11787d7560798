/*
 * Converts InsurancePolicy to and from a JSON object for Moshi. One nullable String adapter,
 * fetched from Moshi at construction, serves all five fields. fromJson matches each key to an
 * options index, stores the value in a local and builds the object at the end; toJson writes the
 * five keys in fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class InsurancePolicyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsurancePolicy>() {

    /**
     * The when branches in fromJson depend on this index order; reordering names without changing
     * the branches puts values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "series",
        "number",
        "insurer",
        "toDate",
        "policyId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "series"
    )

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InsurancePolicy").append(')')
    }

    override fun fromJson(reader: JsonReader): InsurancePolicy {
        reader.beginObject()
        var series: String? = null
        var number: String? = null
        var insurer: String? = null
        var toDate: String? = null
        var policyId: String? = null

        while (reader.hasNext()) {
            // A key not in the table gives -1 and stays unread, so both skipName and skipValue are
            // needed; a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> series = this.nullableStringAdapter.fromJson(reader)
                1 -> number = this.nullableStringAdapter.fromJson(reader)
                2 -> insurer = this.nullableStringAdapter.fromJson(reader)
                3 -> toDate = this.nullableStringAdapter.fromJson(reader)
                4 -> policyId = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InsurancePolicy(
            series = series,
            number = number,
            insurer = insurer,
            toDate = toDate,
            policyId = policyId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsurancePolicy?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("series")
        this.nullableStringAdapter.toJson(writer, value_.series)
        writer.name("number")
        this.nullableStringAdapter.toJson(writer, value_.number)
        writer.name("insurer")
        this.nullableStringAdapter.toJson(writer, value_.insurer)
        writer.name("toDate")
        this.nullableStringAdapter.toJson(writer, value_.toDate)
        writer.name("policyId")
        this.nullableStringAdapter.toJson(writer, value_.policyId)
        writer.endObject()
    }
}
