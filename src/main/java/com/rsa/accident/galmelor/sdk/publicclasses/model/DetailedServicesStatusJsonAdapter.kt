/*
 * Converts DetailedServicesStatus to and from a JSON object with the keys epguStatus, pstStatus
 * and ivStatus. The sub-adapters for String and the two nested types are fetched from the Moshi
 * instance once, at construction, so nested objects are read and written by whatever adapters
 * Moshi holds for them. fromJson gathers each key into a nullable local while it scans, and builds
 * the data class only after endObject, so key order in the input does not matter. toJson writes
 * the three keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DetailedServicesStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServicesStatus>() {
    /**
     * selectName below returns the index into this list: 0 for epguStatus, 1 for pstStatus, 2 for
     * ivStatus, and -1 for any other name.
     */
    private val options: Options = Options.of("epguStatus", "pstStatus", "ivStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "epguStatus")

    private val pSTStatusAdapter: JsonAdapter<DetailedServicesStatus.PSTStatus> =
        moshi.adapter(DetailedServicesStatus.PSTStatus::class.java, emptySet(), "pstStatus")

    private val iVStatusAdapter: JsonAdapter<DetailedServicesStatus.IVStatus> =
        moshi.adapter(DetailedServicesStatus.IVStatus::class.java, emptySet(), "ivStatus")

    /**
     * Capacity 44 is the exact length of the result: 21 characters of prefix, 22 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DetailedServicesStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): DetailedServicesStatus {
        var epguStatus: String? = null

        var pstStatus: DetailedServicesStatus.PSTStatus? = null

        var ivStatus: DetailedServicesStatus.IVStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // epguStatus was declared non-null so we can expect the field to be non-null.
                    epguStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("epguStatus", "epguStatus", reader)
                }
                1 -> {
                    // pstStatus was declared non-null so we can expect the field to be non-null.
                    pstStatus = pSTStatusAdapter.fromJson(reader) ?: throw unexpectedNull("pstStatus", "pstStatus", reader)
                }
                2 -> {
                    // ivStatus was declared non-null so we can expect the field to be non-null.
                    ivStatus = iVStatusAdapter.fromJson(reader) ?: throw unexpectedNull("ivStatus", "ivStatus", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null and fails here with missingProperty; a
        // key that appears twice keeps its last value.
        return DetailedServicesStatus(
            epguStatus = epguStatus ?: throw missingProperty("epguStatus", "epguStatus", reader),
            pstStatus = pstStatus ?: throw missingProperty("pstStatus", "pstStatus", reader),
            ivStatus = ivStatus ?: throw missingProperty("ivStatus", "ivStatus", reader)
        )
    }

    /**
     * A null status is rejected rather than written as JSON null, so callers that must write null
     * need to wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, status: DetailedServicesStatus?) {
        if (status == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("epguStatus")
        stringAdapter.toJson(writer, status.epguStatus)

        writer.name("pstStatus")
        pSTStatusAdapter.toJson(writer, status.pstStatus)

        writer.name("ivStatus")
        iVStatusAdapter.toJson(writer, status.ivStatus)

        writer.endObject()
    }
}
