/*
 * Converts OwnerInfo to and from a JSON object with seven required keys, using Moshi's streaming
 * reader and writer. Reading matches each key against a prebuilt options table. It hands each
 * value to a String, List<String> or Date adapter obtained once from the Moshi instance in the
 * constructor. It collects the results in local nullable variables and builds OwnerInfo only after
 * every key has been checked. Writing emits the same seven keys in a fixed order through the same
 * cached adapters. No state is kept between calls beyond those adapters.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

internal class OwnerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerInfo>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * licenseSeries through 6 for address, and -1 for any key not listed.
     */
    private val options = JsonReader.Options.of(
        "licenseSeries",
        "licenseNumber",
        "categories",
        "licenseIssueDate",
        "licenseExpiryDate",
        "phone",
        "address"
    )

    /**
     * All four String properties share this adapter. The trailing name argument labels the lookup
     * and does not tie the adapter to that one field. A JSON null read through it comes back as
     * null, which fromJson then rejects.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "licenseSeries"
    )

    /**
     * Built from a parameterized List<String> type so that Moshi resolves the element type as
     * well; only categories uses it.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "categories"
    )

    /**
     * Both license dates use this adapter, so the text format of a date is set by whatever Date
     * adapter the Moshi instance supplies.
     */
    private val dateAdapter = moshi.adapter<Date>(
        Date::class.java,
        emptySet(),
        "licenseIssueDate"
    )

    override fun toString(): String {
        // A capacity of 31 is the exact length of the result: 21 characters for the prefix, 9 for
        // OwnerInfo and 1 for the closing parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("OwnerInfo").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OwnerInfo {
        reader.beginObject()

        // Every property starts as null, so after the loop a null means that key never appeared in
        // the object.
        var licenseSeries: String? = null
        var licenseNumber: String? = null
        var categories: List<String>? = null
        var licenseIssueDate: Date? = null
        var licenseExpiryDate: Date? = null
        var phone: String? = null
        var address: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed name first, then value, so the reader stays
                    // aligned on the next key; an extra "id": 5, for example, is dropped without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null fails here at once, which differs
                    // from an absent key, caught after the loop. If a key repeats, the last value
                    // read wins.
                    licenseSeries = stringAdapter.fromJson(reader)
                    if (licenseSeries == null) {
                        throw Util.unexpectedNull(
                            "licenseSeries",
                            "licenseSeries",
                            reader
                        )
                    }
                }
                1 -> {
                    licenseNumber = stringAdapter.fromJson(reader)
                    if (licenseNumber == null) {
                        throw Util.unexpectedNull(
                            "licenseNumber",
                            "licenseNumber",
                            reader
                        )
                    }
                }
                2 -> {
                    categories = listOfStringAdapter.fromJson(reader)
                    if (categories == null) {
                        throw Util.unexpectedNull(
                            "categories",
                            "categories",
                            reader
                        )
                    }
                }
                3 -> {
                    licenseIssueDate = dateAdapter.fromJson(reader)
                    if (licenseIssueDate == null) {
                        throw Util.unexpectedNull(
                            "licenseIssueDate",
                            "licenseIssueDate",
                            reader
                        )
                    }
                }
                4 -> {
                    licenseExpiryDate = dateAdapter.fromJson(reader)
                    if (licenseExpiryDate == null) {
                        throw Util.unexpectedNull(
                            "licenseExpiryDate",
                            "licenseExpiryDate",
                            reader
                        )
                    }
                }
                5 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) {
                        throw Util.unexpectedNull(
                            "phone",
                            "phone",
                            reader
                        )
                    }
                }
                6 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull(
                            "address",
                            "address",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // These checks run in declaration order, so the first absent required key is the one
        // reported; an object lacking both phone and address fails on phone.
        if (licenseSeries == null) {
            throw Util.missingProperty(
                "licenseSeries",
                "licenseSeries",
                reader
            )
        }
        if (licenseNumber == null) {
            throw Util.missingProperty(
                "licenseNumber",
                "licenseNumber",
                reader
            )
        }
        if (categories == null) {
            throw Util.missingProperty(
                "categories",
                "categories",
                reader
            )
        }
        if (licenseIssueDate == null) {
            throw Util.missingProperty(
                "licenseIssueDate",
                "licenseIssueDate",
                reader
            )
        }
        if (licenseExpiryDate == null) {
            throw Util.missingProperty(
                "licenseExpiryDate",
                "licenseExpiryDate",
                reader
            )
        }
        if (phone == null) {
            throw Util.missingProperty(
                "phone",
                "phone",
                reader
            )
        }
        if (address == null) {
            throw Util.missingProperty(
                "address",
                "address",
                reader
            )
        }

        // All seven locals are smart-cast to non-null by the checks above.
        return OwnerInfo(
            licenseSeries,
            licenseNumber,
            categories,
            licenseIssueDate,
            licenseExpiryDate,
            phone,
            address,
        )
    }

    override fun toJson(writer: JsonWriter, value: OwnerInfo?) {
        // Only non-null values are accepted; a caller that needs to write null wraps this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Keys are always written in this fixed order, whatever order they arrived in when read.
        writer.name("licenseSeries")
        stringAdapter.toJson(writer, value.licenseSeries)

        writer.name("licenseNumber")
        stringAdapter.toJson(writer, value.licenseNumber)

        writer.name("categories")
        listOfStringAdapter.toJson(writer, value.categories)

        writer.name("licenseIssueDate")
        dateAdapter.toJson(writer, value.licenseIssueDate)

        writer.name("licenseExpiryDate")
        dateAdapter.toJson(writer, value.licenseExpiryDate)

        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)

        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.endObject()
    }

}
