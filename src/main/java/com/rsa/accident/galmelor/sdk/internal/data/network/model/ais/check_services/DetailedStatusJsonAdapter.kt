/*
 * Converts DetailedStatus to and from JSON keyed epguStatus, pstStatus and ivStatus. fromJson
 * collects values in any order and hands the two nested objects to adapters from the Moshi
 * instance. It requires all three before building the object. toJson writes them back in a fixed
 * order. Every field is mandatory, so a single missing or null key makes the whole status object
 * fail.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DetailedStatusJsonAdapter(moshi: Moshi) : JsonAdapter<DetailedStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("epguStatus", "pstStatus", "ivStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "epguStatus")

    private val pstStatusAdapter: JsonAdapter<DetailedStatus.PstStatus> = moshi.adapter<DetailedStatus.PstStatus>(DetailedStatus.PstStatus::class.java, emptySet(), "pstStatus")

    private val ivStatusAdapter: JsonAdapter<DetailedStatus.IvStatus> = moshi.adapter<DetailedStatus.IvStatus>(DetailedStatus.IvStatus::class.java, emptySet(), "ivStatus")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DetailedStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): DetailedStatus {
        reader.beginObject()
        var epguStatus: String? = null
        var pstStatus: DetailedStatus.PstStatus? = null
        var ivStatus: DetailedStatus.IvStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through unexpectedNull, which names the key
                // and the reader's path; an absent key fails only after the loop ends.
                0 -> epguStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("epguStatus", "epguStatus", reader)
                1 -> pstStatus = pstStatusAdapter.fromJson(reader) ?: throw unexpectedNull("pstStatus", "pstStatus", reader)
                2 -> ivStatus = ivStatusAdapter.fromJson(reader) ?: throw unexpectedNull("ivStatus", "ivStatus", reader)
                -1 -> {
                    // Unknown keys are skipped with their whole value, so new server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in parameter order, so for input holding only ivStatus the error names
        // epguStatus, not pstStatus.
        return DetailedStatus(
            epguStatus = epguStatus ?: throw missingProperty("epguStatus", "epguStatus", reader),
            pstStatus = pstStatus ?: throw missingProperty("pstStatus", "pstStatus", reader),
            ivStatus = ivStatus ?: throw missingProperty("ivStatus", "ivStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailedStatus?) {
        // Callers holding a possibly null DetailedStatus must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("epguStatus")
        stringAdapter.toJson(writer, value_.epguStatus)
        writer.name("pstStatus")
        pstStatusAdapter.toJson(writer, value_.pstStatus)
        writer.name("ivStatus")
        ivStatusAdapter.toJson(writer, value_.ivStatus)
        writer.endObject()
    }
}
