/*
 * Converts CheckServicesResponse to and from a JSON object keyed generalStatus, detailedStatus and
 * errors. fromJson fills local nullables from whichever keys appear and skips unknown ones. It
 * hands the nested object and the list to adapters obtained from the Moshi instance. toJson writes
 * the three keys in a fixed order through the same adapters. Because every property is nullable, a
 * missing key leaves its property null instead of failing.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

class CheckServicesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckServicesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("generalStatus", "detailedStatus", "errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "generalStatus")

    /**
     * Failures inside a present detailedStatus object, such as a missing required key, propagate
     * out of this fromJson.
     */
    private val nullableDetailedStatusAdapter: JsonAdapter<DetailedStatus?> = moshi.adapter<DetailedStatus?>(DetailedStatus::class.java, emptySet(), "detailedStatus")

    /**
     * Types.newParameterizedType keeps the element type, so each list element is parsed as
     * AISError rather than as a raw map.
     */
    private val nullableListOfAISErrorAdapter: JsonAdapter<List<AISError>?> = moshi.adapter<List<AISError>?>(Types.newParameterizedType(List::class.java, AISError::class.java), emptySet(), "errors")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckServicesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckServicesResponse {
        var generalStatus: String? = null
        var detailedStatus: DetailedStatus? = null
        var errors: List<AISError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> generalStatus = nullableStringAdapter.fromJson(reader)
                1 -> detailedStatus = nullableDetailedStatusAdapter.fromJson(reader)
                2 -> errors = nullableListOfAISErrorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed whole, nested values included, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckServicesResponse(
            generalStatus = generalStatus,
            detailedStatus = detailedStatus,
            errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckServicesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still named; whether their null values appear in the output depends
        // on the writer's serializeNulls setting.
        writer.name("generalStatus")
        nullableStringAdapter.toJson(writer, value_.generalStatus)
        writer.name("detailedStatus")
        nullableDetailedStatusAdapter.toJson(writer, value_.detailedStatus)
        writer.name("errors")
        nullableListOfAISErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
