/*
 * Converts a driving-licence JSON object to a DrivingLicense and back with Moshi's streaming
 * reader and writer. The options table fixes the five JSON keys, and each key's position is its
 * branch number in fromJson. Four delegate adapters fetched from Moshi convert the values, and
 * both date fields go through lookups carrying a DateQualifier. series, number and issueDate are
 * required, while expiryDate and the value under vrf_stu (stored in verified) may be null or
 * absent.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier

import java.io.IOException
import java.util.Date

class DrivingLicenseJsonAdapter(moshi: Moshi) : JsonAdapter<DrivingLicense>() {
    /**
     * The index in this list is what selectName returns, so reordering a key without renumbering
     * the when branches would send values to the wrong property; for example "vrf_stu" is index 4
     * and lands in verified.
     */
    private val options: Options = Options.of("series", "number", "issueDate", "expiryDate", "vrf_stu")

    /**
     * Shared by series and number. The last argument only labels the lookup in Moshi's diagnostics
     * and does not choose a JSON key, as the "verified" label on the vrf_stu adapter shows.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "series"
    )

    private val dateAtDateQualifierAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        setOf(DateQualifier()),
        "issueDate"
    )

    /**
     * Looked up with the same type and qualifier as the issueDate adapter; the nullable declared
     * type lets expiryDate pass null through without a check.
     */
    private val nullableDateAtDateQualifierAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        setOf(DateQualifier()),
        "expiryDate"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "verified"
    )

    override fun toString(): String {
        val str = "GeneratedJsonAdapter(DrivingLicense)";
        return str
    }

    override fun fromJson(reader: JsonReader): DrivingLicense {
        var series: String? = null
        var number: String? = null
        var issueDate: Date? = null
        var expiryDate: Date? = null
        var verified: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required key fails at once with unexpectedNull, giving the
                // property name and then the JSON name. A repeated key overwrites the earlier
                // value.
                0 -> {
                    series = stringAdapter.fromJson(reader)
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
                    issueDate = dateAtDateQualifierAdapter.fromJson(reader)
                    if (issueDate == null) {
                        throw Util.unexpectedNull("issueDate", "issueDate", reader)
                    }
                }

                3 -> expiryDate = nullableDateAtDateQualifierAdapter.fromJson(reader)
                4 -> verified = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Keys never seen stay null and are reported here in the order series, number, issueDate,
        // so {"number":"1"} fails on series first. expiryDate and verified need no check.
        if (series == null) {
            throw Util.missingProperty("series", "series", reader)
        } else if (number == null) {
            throw Util.missingProperty("number", "number", reader)
        } else if (issueDate == null) {
            throw Util.missingProperty("issueDate", "issueDate", reader)
        } else {
            val result = DrivingLicense(series, number, issueDate, expiryDate, verified)
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DrivingLicense?) {
        // Null must be handled by a nullSafe() wrapper. Every key is written on each call, and
        // whether nulls for expiryDate or verified appear depends on the writer's serializeNulls
        // setting.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("series")
            stringAdapter.toJson(writer, value_.series)
            writer.name("number")
            stringAdapter.toJson(writer, value_.number)
            writer.name("issueDate")
            dateAtDateQualifierAdapter.toJson(writer, value_.issueDate)
            writer.name("expiryDate")
            nullableDateAtDateQualifierAdapter.toJson(writer, value_.expiryDate)
            writer.name("vrf_stu")
            nullableStringAdapter.toJson(writer, value_.verified)
            writer.endObject()
        }
    }
}
