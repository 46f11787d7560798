/*
 * Converts PassportEsia to and from a JSON object by hand, using Moshi's streaming reader and
 * writer. Reading matches each key against a fixed options table and fills one local per property,
 * skipping unknown keys. Once the whole object is consumed it builds the result, throwing if a
 * required value was null or absent. Writing emits all ten keys in the same order as the table.
 * Each value goes to a String or Date adapter obtained from the Moshi instance at construction.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

internal class PassportEsiaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PassportEsia>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "passType",
        "vrf_stu",
        "series",
        "number",
        "issue_date",
        "issue_id",
        "issued_by",
        "expirity_date",
        "last_name",
        "first_name"
    )

    /**
     * Shared by the three non-null strings; it can still return null for a JSON null, which
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(), "passportType"
        )

    /**
     * Shared by the five optional strings; a JSON null simply becomes a null property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(), "series"
        )

    /**
     * Both Date adapters are looked up with the DateQualifier annotation, so the date format is
     * whatever the adapter registered for that qualifier uses.
     */
    private val dateAtDateQualifierAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            setOf(DateQualifier()), "issueDate"
        )

    private val nullableDateAtDateQualifierAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            setOf(DateQualifier()), "expirityDate"
        )

    /**
     * Capacity 34 is the exact length of the result: 21 characters for the prefix and opening
     * parenthesis, 12 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PassportEsia").append(')')
    }

    override fun fromJson(reader: JsonReader): PassportEsia {
        reader.beginObject()

        // Locals start null so that, after the loop, null means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var passportType: String? = null
        var verified: String? = null
        var series: String? = null
        var number: String? = null
        var issueDate: Date? = null
        var issueId: String? = null
        var issuedBy: String? = null
        var expirityDate: Date? = null
        var lastName: String? = null
        var firstName: String? = null
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but JSON-null value for a required field fails here, at the
                    // offending value, rather than at construction.
                    passportType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "passportType",
                        "passType",
                        reader
                    )
                }
                1 -> {
                    verified = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "verified",
                        "vrf_stu",
                        reader
                    )
                }
                2 -> {
                    series = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    number =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                }
                4 -> {
                    issueDate =
                        dateAtDateQualifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "issueDate",
                            "issue_date",
                            reader
                        )
                }
                5 -> {
                    issueId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    issuedBy = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    expirityDate = nullableDateAtDateQualifierAdapter.fromJson(reader)
                }
                8 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, so skipValue is needed before
                    // the next hasNext call.
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after endObject, so an absent key is reported once the whole
        // object has been read.
        reader.endObject()
        // For example, an object with passType, vrf_stu and issue_date but no number leaves number
        // null, and missingProperty is thrown for number; absent optional keys just stay null.
        return PassportEsia(
            passportType = passportType ?: throw Util.missingProperty("passportType", "passType", reader),
            verified = verified ?: throw Util.missingProperty("verified", "vrf_stu", reader),
            series = series,
            number = number ?: throw Util.missingProperty("number", "number", reader),
            issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issue_date", reader),
            issueId = issueId,
            issuedBy = issuedBy,
            expirityDate = expirityDate,
            lastName = lastName,
            firstName = firstName
        )
    }

    /**
     * A null value is refused instead of being written as JSON null; callers wanting that must use
     * the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PassportEsia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, optional ones included; a null optional property is passed to the
        // nullable adapter rather than skipped here.
        writer.beginObject()
        writer.name("passType")
        stringAdapter.toJson(writer, value_.passportType)
        writer.name("vrf_stu")
        stringAdapter.toJson(writer, value_.verified)
        writer.name("series")
        nullableStringAdapter.toJson(writer, value_.series)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("issue_date")
        dateAtDateQualifierAdapter.toJson(writer, value_.issueDate)
        writer.name("issue_id")
        nullableStringAdapter.toJson(writer, value_.issueId)
        writer.name("issued_by")
        nullableStringAdapter.toJson(writer, value_.issuedBy)
        writer.name("expirity_date")
        nullableDateAtDateQualifierAdapter.toJson(writer, value_.expirityDate)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.endObject()
    }
}
