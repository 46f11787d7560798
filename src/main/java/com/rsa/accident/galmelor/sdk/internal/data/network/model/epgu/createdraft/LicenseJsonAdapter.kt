/*
 * Converts License to and from a JSON object with Moshi. fromJson reads the four keys in any order
 * into nullable locals and skips unknown keys. It builds License only when all four were present,
 * since every property is required and none has a default. A key sent as JSON null fails during
 * the loop, and an absent key fails after endObject. toJson writes the four keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

internal class LicenseJsonAdapter(moshi: Moshi) : JsonAdapter<License>() {

    /**
     * Index positions here match the when branches 0 to 3 in fromJson.
     */
    private val options: Options = Options.of(
        "series",
        "number",
        "category",
        "issueDate"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "series"
    )
    /**
     * Built from java.util.List with String elements, the Java type behind Kotlin's List<String>,
     * so Moshi supplies its collection adapter for it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ),
        emptySet(),
        "category"
    )
    /**
     * Looked up with DateQualifier so the qualified date adapter registered elsewhere handles
     * issueDate; unlike the toDate field of InsurancePolicy, this one is non-null.
     */
    private val dateAtDateQualifierAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        setOf(DateQualifier()),
        "issueDate"
    )

    override fun toString(): String = "GeneratedJsonAdapter(License)"

    override fun fromJson(reader: JsonReader): License {
        var series: String? = null
        var number: String? = null
        var category: List<String>? = null
        var issueDate: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> series = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "series",
                    "series",
                    reader
                )
                1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number",
                    "number",
                    reader
                )
                2 -> category = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "category",
                    "category",
                    reader
                )
                // The qualified adapter's result is still checked, because Moshi adapters can
                // return null and the property is non-null.
                3 -> issueDate = dateAtDateQualifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "issueDate",
                    "issueDate",
                    reader
                )
            }
        }
        reader.endObject()
        return License(
            series = series ?: throw Util.missingProperty("series", "series", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader)
        )
    }

    /**
     * Throws instead of writing JSON null; callers that need null support wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: License?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("series")
        stringAdapter.toJson(writer, value.series)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("category")
        listOfStringAdapter.toJson(writer, value.category)
        writer.name("issueDate")
        dateAtDateQualifierAdapter.toJson(writer, value.issueDate)
        writer.endObject()
    }
}
