/*
 * Converts License values to and from JSON objects through Moshi. fromJson reads the object's
 * members in one pass and matches each name against options. It decodes each value with a field
 * adapter taken from the Moshi instance at construction and keeps it in a local. It builds a
 * License only when all five fields are present and non-null. toJson writes the same five names in
 * a fixed order through the same adapters.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.StringBuilderKt
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class LicenseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<License>() {
    /**
     * Names are matched by position, so indexes 0 to 4 here must line up with the when branches in
     * fromJson. Adding or reordering a name means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("series", "number", "category", "issueDate", "expiryDate")

    /**
     * One String adapter serves both series and number. The last argument only labels the lookup
     * in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "series")
    private val listOfLicenseCategoryAdapter: JsonAdapter<List<LicenseCategory>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LicenseCategory::class.java),
        emptySet(),
        "category"
    )
    /**
     * Shared by issueDate and expiryDate. Moshi supplies no Date adapter by itself, so the Moshi
     * passed in must have one registered, or building this adapter fails.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
        emptySet(),
        "issueDate")

    override fun toString(): String = StringBuilderKt.concat(29, "GeneratedJsonAdapter(License)", "toString(...)")

    /**
     * Member order in the JSON does not matter, because every field is held in a local until
     * endObject. A repeated name overwrites the earlier value, so {"series":"A","series":"B"}
     * yields series "B".
     */
    override fun fromJson(reader: JsonReader): License? {
        reader.beginObject()
        var series: String? = null
        var number: String? = null
        var category: List<LicenseCategory>? = null
        var issueDate: Date? = null
        var expiryDate: Date? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    series = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected as soon as it is read. An absent key is
                    // caught only after the loop.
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
                    category = listOfLicenseCategoryAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                3 -> {
                    issueDate = dateAdapter.fromJson(reader)
                    if (issueDate == null) {
                        throw Util.unexpectedNull("issueDate", "issueDate", reader)
                    }
                }
                4 -> {
                    expiryDate = dateAdapter.fromJson(reader)
                    if (expiryDate == null) {
                        throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks catch keys that never appeared. For example, an object without category
        // gets through the loop but fails here with a missing-property error that names category.
        if (series == null) {
            throw Util.missingProperty("series", "series", reader)
        }
        if (number == null) {
            throw Util.missingProperty("number", "number", reader)
        }
        if (category == null) {
            throw Util.missingProperty("category", "category", reader)
        }
        if (issueDate == null) {
            throw Util.missingProperty("issueDate", "issueDate", reader)
        }
        if (expiryDate == null) {
            throw Util.missingProperty("expiryDate", "expiryDate", reader)
        }
        return License(series, number, category, issueDate, expiryDate)
    }

    /**
     * Writes all five names in a fixed order, which need not match the order in which they were
     * read.
     */
    override fun toJson(writer: JsonWriter, license: License?) {
        if (license != null) {
            writer.beginObject()
            writer.name("series")
            this.stringAdapter.toJson(writer, license.series)
            writer.name("number")
            this.stringAdapter.toJson(writer, license.number)
            writer.name("category")
            this.listOfLicenseCategoryAdapter.toJson(writer, license.category)
            writer.name("issueDate")
            this.dateAdapter.toJson(writer, license.issueDate)
            writer.name("expiryDate")
            this.dateAdapter.toJson(writer, license.expiryDate)
            writer.endObject()
            return
        }
        // A null License is refused instead of being written as JSON null.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

}
