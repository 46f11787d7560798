/*
 * Reads and writes DetailedServicesStatus.PSTStatus as a JSON object of three string fields:
 * policyInfo, photofixation and notice. A single String adapter from Moshi serves all three
 * fields. fromJson scans the object once, storing each recognised value in a nullable local and
 * skipping unknown keys, then checks that all three were present before it builds the object.
 * toJson emits the fields in declaration order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DetailedServicesStatus_PSTStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServicesStatus.PSTStatus>() {
    /**
     * selectName maps policyInfo to 0, photofixation to 1, notice to 2 and any other name to -1.
     */
    private val options: Options = Options.of("policyInfo", "photofixation", "notice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "policyInfo")

    /**
     * 54 is the exact result length: 21 characters of prefix, 32 for
     * DetailedServicesStatus.PSTStatus and one closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DetailedServicesStatus.PSTStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): DetailedServicesStatus.PSTStatus {
        var policyInfo: String? = null

        var photofixation: String? = null

        var notice: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // policyInfo was declared non-null so we can expect the field to be non-null.
                    policyInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("policyInfo", "policyInfo", reader)
                }
                1 -> {
                    // photofixation was declared non-null so we can expect the field to be non-null.
                    photofixation = stringAdapter.fromJson(reader) ?: throw unexpectedNull("photofixation", "photofixation",
                        reader)
                }
                2 -> {
                    // notice was declared non-null so we can expect the field to be non-null.
                    notice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("notice", "notice", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName discards the key and skipValue discards the
                    // whole value, including any nested object or array, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the input {"policyInfo":"a","notice":"b"}, the photofixation local stays null and
        // missingProperty throws here, while an explicit null value has already failed earlier
        // through unexpectedNull.
        return DetailedServicesStatus.PSTStatus(
            policyInfo = policyInfo ?: throw missingProperty("policyInfo", "policyInfo", reader),
            photofixation = photofixation ?: throw missingProperty("photofixation", "photofixation", reader),
            notice = notice ?: throw missingProperty("notice", "notice", reader)
        )
    }

    override fun toJson(writer: JsonWriter, status: DetailedServicesStatus.PSTStatus?) {
        if (status == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("policyInfo")
        stringAdapter.toJson(writer, status.policyInfo)

        writer.name("photofixation")
        stringAdapter.toJson(writer, status.photofixation)

        writer.name("notice")
        stringAdapter.toJson(writer, status.notice)

        writer.endObject()
    }
}
