/*
 * Converts GetUserInfoResult to and from a JSON object of six optional fields: four strings and
 * two dates. Unlike the other result adapters, reading never fails on an absent or null field.
 * Each field starts as null and is replaced only if its key is present, and then all six values
 * are passed to the constructor in declaration order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Date

/**
 * JsonAdapter for [GetUserInfoResult]
 */
internal class GetUserInfoResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUserInfoResult>() {

    /**
     * The index in this list is the selectName result, so 0 to 5 map to the branches in fromJson,
     * and the two must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "licenseSeries", "licenseNumber", "licenseIssueDate", "licenseExpiryDate", "address", "phone"
    )

    /**
     * One shared String adapter serves all four string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "licenseSeries")

    /**
     * How dates are encoded is decided by whatever adapter the Moshi instance resolves for
     * java.util.Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "licenseIssueDate")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetUserInfoResult" + ")"
    }

    override fun fromJson(reader: JsonReader): GetUserInfoResult {
        var _raw_licenseSeries: String? = null
        var _raw_licenseNumber: String? = null
        var _raw_licenseIssueDate: Date? = null
        var _raw_licenseExpiryDate: Date? = null
        var _raw_address: String? = null
        var _raw_phone: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"phone": "123", "address": null}, only branches 5 and 4 run. The result has
                // phone "123", and every other property is null.
                0 -> _raw_licenseSeries = nullableStringAdapter.fromJson(reader)
                1 -> _raw_licenseNumber = nullableStringAdapter.fromJson(reader)
                2 -> _raw_licenseIssueDate = nullableDateAdapter.fromJson(reader)
                3 -> _raw_licenseExpiryDate = nullableDateAdapter.fromJson(reader)
                4 -> _raw_address = nullableStringAdapter.fromJson(reader)
                5 -> _raw_phone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return GetUserInfoResult(_raw_licenseSeries, _raw_licenseNumber, _raw_licenseIssueDate, _raw_licenseExpiryDate, _raw_address, _raw_phone)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetUserInfoResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, including those whose value is null. Whether null
        // entries actually appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("licenseSeries")
        nullableStringAdapter.toJson(writer, value_.licenseSeries)
        writer.name("licenseNumber")
        nullableStringAdapter.toJson(writer, value_.licenseNumber)
        writer.name("licenseIssueDate")
        nullableDateAdapter.toJson(writer, value_.licenseIssueDate)
        writer.name("licenseExpiryDate")
        nullableDateAdapter.toJson(writer, value_.licenseExpiryDate)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
