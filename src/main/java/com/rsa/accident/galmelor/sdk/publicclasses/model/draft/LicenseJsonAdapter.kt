/*
 * Reads and writes License objects as JSON through Moshi. The three string fields share one
 * adapter, and category uses a list adapter built from a parameterized List<String> type. fromJson
 * loops over the keys, fills locals by options index and then constructs the License. toJson emits
 * the four keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LicenseJsonAdapter(moshi: Moshi) : JsonAdapter<License>() {
    /**
     * Positions 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "series",
        "number",
        "category",
        "issueDate",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "series",
    )

    /**
     * The List<String> type is built at runtime because Kotlin generics are erased; Moshi then
     * reads each element with its string adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "category",
    )

    override fun fromJson(reader: JsonReader): License? {
        reader.beginObject()
        var series: String? = null
        var number: String? = null
        var category: List<String>? = null
        var issueDate: String? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value; an absent key leaves null,
            // and a repeated key keeps the last value.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    series = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    number = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    category = nullableListOfStringAdapter.fromJson(reader)
                }
                3 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Consuming the closing brace before returning leaves the reader at the next token for any
        // enclosing adapter.
        reader.endObject()
        return License(
            series = series,
            number = number,
            category = category,
            issueDate = issueDate,
        )
    }

    override fun toJson(writer: JsonWriter, value_: License?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("series")
        nullableStringAdapter.toJson(writer, value_.series)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.number)
        writer.name("category")
        // category is written as a JSON array, or through the writer's null handling when it is
        // null.
        nullableListOfStringAdapter.toJson(writer, value_.category)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.endObject()
    }

    /**
     * 29 equals 21 prefix characters, plus 7 for License, plus the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("License").append(')')
    }
}
