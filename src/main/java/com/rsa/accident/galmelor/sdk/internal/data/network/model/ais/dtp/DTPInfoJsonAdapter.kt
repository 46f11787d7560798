/*
 * Converts DTPInfo to and from a JSON object whose keys match its ten properties. The three date
 * fields use a Date adapter chosen by the AisDateTimeQualifier annotation, and the rest use
 * Moshi's String adapter. fromJson walks the object key by key and maps each key through the
 * options table to an index. It fills one local per property and builds the DTPInfo only after the
 * object closes. DTPDateButtonClick and DTPDateSendDataFromMP must be present and non-null; any
 * other field may be absent or null, and toJson writes all ten keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.rsa.accident.galmelor.sdk.internal.data.moshi.AisDateTimeQualifier
import java.io.IOException
import java.util.Date

internal class DTPInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DTPInfo>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; for example "DTPButtonClickGPSLat" is index 3 and is read
     * into the latitude local.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DTPDateManually",
        "DTPDateButtonClick", "DTPDateSendDataFromMP", "DTPButtonClickGPSLat",
        "DTPButtonClickGPSLon", "positionAddressManually", "photoRelativePosition1Id",
        "photoRelativePosition2Id", "photoRelativePosition3Id", "noticeOrderId")

    /**
     * The third argument is only the field name Moshi uses in its messages; this adapter reads
     * DTPDateManually, whose value may be null.
     */
    private val nullableDateAtAisDateTimeQualifierAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java,
            setOf(AisDateTimeQualifier()), "DTPDateManually")

    /**
     * Shared by both required dates, DTPDateButtonClick and DTPDateSendDataFromMP; fromJson
     * rejects any null it returns for either of them.
     */
    private val dateAtAisDateTimeQualifierAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java,
            setOf(AisDateTimeQualifier()), "DTPDateButtonClick")

    /**
     * One String adapter serves all seven optional text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "DTPButtonClickGPSLat")

    /**
     * The capacity 29 is the exact length of the result: 21 characters of prefix, 7 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("DTPInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): DTPInfo? {
        // Every local starts as null so that, after the loop, fromJson can tell whether a required
        // key never appeared.
        var DTPDateManually: Date? = null
        var DTPDateButtonClick: Date? = null
        var DTPDateSendDataFromMP: Date? = null
        var DTPButtonClickGPSLat: String? = null
        var DTPButtonClickGPSLon: String? = null
        var positionAddressManually: String? = null
        var photoRelativePosition1Id: String? = null
        var photoRelativePosition2Id: String? = null
        var photoRelativePosition3Id: String? = null
        var noticeOrderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value, so the
            // last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so the name must be skipped before
                    // its value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> DTPDateManually = nullableDateAtAisDateTimeQualifierAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null here fails at once with unexpectedNull, while a
                    // missing key is caught only after endObject by missingProperty.
                    DTPDateButtonClick = dateAtAisDateTimeQualifierAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("DTPDateButtonClick", "DTPDateButtonClick", reader)
                }
                2 -> {
                    DTPDateSendDataFromMP =
                        dateAtAisDateTimeQualifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "DTPDateSendDataFromMP", "DTPDateSendDataFromMP", reader)
                }
                3 -> DTPButtonClickGPSLat = nullableStringAdapter.fromJson(reader)
                4 -> DTPButtonClickGPSLon = nullableStringAdapter.fromJson(reader)
                5 -> positionAddressManually = nullableStringAdapter.fromJson(reader)
                6 -> photoRelativePosition1Id = nullableStringAdapter.fromJson(reader)
                7 -> photoRelativePosition2Id = nullableStringAdapter.fromJson(reader)
                8 -> photoRelativePosition3Id = nullableStringAdapter.fromJson(reader)
                9 -> noticeOrderId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // After these two checks both required dates are known to be non-null; an empty object {}
        // throws for DTPDateButtonClick first, because that check runs first.
        if (DTPDateButtonClick == null) {
            throw Util.missingProperty("DTPDateButtonClick", "DTPDateButtonClick", reader)
        }
        if (DTPDateSendDataFromMP == null) {
            throw Util.missingProperty("DTPDateSendDataFromMP", "DTPDateSendDataFromMP", reader)
        }
        return DTPInfo(
            DTPDateManually = DTPDateManually,
            DTPDateButtonClick = DTPDateButtonClick,
            DTPDateSendDataFromMP = DTPDateSendDataFromMP,
            DTPButtonClickGPSLat = DTPButtonClickGPSLat,
            DTPButtonClickGPSLon = DTPButtonClickGPSLon,
            positionAddressManually = positionAddressManually,
            photoRelativePosition1Id = photoRelativePosition1Id,
            photoRelativePosition2Id = photoRelativePosition2Id,
            photoRelativePosition3Id = photoRelativePosition3Id,
            noticeOrderId = noticeOrderId)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DTPInfo?) {
        // A null value is refused rather than written as JSON null; callers that write nullable
        // values wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its value; null optional fields are passed to their adapter
        // as null, so the writer and that adapter decide how they appear.
        writer.name("DTPDateManually")
        nullableDateAtAisDateTimeQualifierAdapter.toJson(writer, value.DTPDateManually)
        writer.name("DTPDateButtonClick")
        dateAtAisDateTimeQualifierAdapter.toJson(writer, value.DTPDateButtonClick)
        writer.name("DTPDateSendDataFromMP")
        dateAtAisDateTimeQualifierAdapter.toJson(writer, value.DTPDateSendDataFromMP)
        writer.name("DTPButtonClickGPSLat")
        nullableStringAdapter.toJson(writer, value.DTPButtonClickGPSLat)
        writer.name("DTPButtonClickGPSLon")
        nullableStringAdapter.toJson(writer, value.DTPButtonClickGPSLon)
        writer.name("positionAddressManually")
        nullableStringAdapter.toJson(writer, value.positionAddressManually)
        writer.name("photoRelativePosition1Id")
        nullableStringAdapter.toJson(writer, value.photoRelativePosition1Id)
        writer.name("photoRelativePosition2Id")
        nullableStringAdapter.toJson(writer, value.photoRelativePosition2Id)
        writer.name("photoRelativePosition3Id")
        nullableStringAdapter.toJson(writer, value.photoRelativePosition3Id)
        writer.name("noticeOrderId")
        nullableStringAdapter.toJson(writer, value.noticeOrderId)
        writer.endObject()
    }
}
