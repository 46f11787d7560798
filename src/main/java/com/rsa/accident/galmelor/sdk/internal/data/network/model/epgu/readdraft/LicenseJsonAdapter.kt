/*
 * Converts License to and from a JSON object for Moshi. A nullable String adapter covers series,
 * number and issueDate, and a separate List<String> adapter covers category; both come from Moshi
 * at construction. fromJson fills locals key by key, leaving any absent key null, and builds the
 * License after endObject; toJson writes all four keys in fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class LicenseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<License>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "series",
        "number",
        "category",
        "issueDate"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "series"
    )

    /**
     * A parameterized List<String> type makes Moshi supply a collection adapter that reads a JSON
     * array of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "category"
    )

    /**
     * Capacity 29 matches the output length: 21 for the prefix, 7 for the name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("License").append(')')
    }

    override fun fromJson(reader: JsonReader): License {
        reader.beginObject()
        var series: String? = null
        var number: String? = null
        var category: List<String>? = null
        var issueDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> series = this.nullableStringAdapter.fromJson(reader)
                1 -> number = this.nullableStringAdapter.fromJson(reader)
                2 -> category = this.nullableListOfStringAdapter.fromJson(reader)
                3 -> issueDate = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return License(
            series = series,
            number = number,
            category = category,
            issueDate = issueDate,
        )
    }

    /**
     * A null License throws rather than writing JSON null; a null field goes to its nullable
     * adapter, and the writer's serializeNulls setting decides whether its key is kept.
     */
    override fun toJson(writer: JsonWriter, value_: License?) {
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
        writer.name("category")
        this.nullableListOfStringAdapter.toJson(writer, value_.category)
        writer.name("issueDate")
        this.nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.endObject()
    }
}
