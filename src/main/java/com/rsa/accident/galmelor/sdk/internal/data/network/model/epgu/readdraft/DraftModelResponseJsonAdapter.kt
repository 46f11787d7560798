/*
 * Converts between JSON objects and DraftModelResponse, where the JSON name "noticeDTP" fills the
 * notice property. fromJson reads names in any order, skips unknown ones, and collects the three
 * values in locals. It builds the object only after the closing brace is consumed. Only ts is
 * required: a value the ts adapter turns into null fails at once, and a missing "ts" key fails
 * after the loop. Both failures are Moshi data errors that name the property. notice and
 * numberFoto stay null when absent. toJson writes the three names in a fixed order through the
 * same nested adapters.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi

internal class DraftModelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DraftModelResponse>() {

    /**
     * Positions 0, 1 and 2 match the notice, ts and numberFoto branches below, so the JSON name
     * read for notice is "noticeDTP" rather than "notice".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "noticeDTP", "ts", "numberFoto"
    )

    private val nullableNoticeAdapter: JsonAdapter<Notice?> = AdapterLookup.adapter(
        moshi,
        Notice::class.java,
        "notice",
        "adapter(...)"
    )

    private val transportDescriptionAdapter: JsonAdapter<TransportDescription> = AdapterLookup.adapter(
        moshi,
        TransportDescription::class.java,
        "ts",
        "adapter(...)"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = AdapterLookup.adapter(
        moshi,
        String::class.java,
        "numberFoto",
        "adapter(...)"
    )


    /**
     * 40 is the exact length: 21 for the prefix, 18 for "DraftModelResponse" and one for ')'.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DraftModelResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DraftModelResponse {
        reader.beginObject()

        // ts is nullable here only so that an absent key can be detected; the non-null requirement
        // is enforced when the object is built.
        var ts: TransportDescription? = null
        var notice: Notice? = null
        var numberFoto: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> notice = nullableNoticeAdapter.fromJson(reader)
                // This catches a present value that reads as null, which is reported apart from an
                // absent key.
                1 -> ts = transportDescriptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ts", "ts", reader)
                2 -> numberFoto = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()


        return DraftModelResponse(
            notice = notice,
            ts = ts ?: throw Util.missingProperty("ts", "ts", reader),
            numberFoto = numberFoto,
        )
    }

    override fun toJson(writer: JsonWriter, value: DraftModelResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("noticeDTP")
        nullableNoticeAdapter.toJson(writer, value.notice)
        writer.name("ts")
        transportDescriptionAdapter.toJson(writer, value.ts)
        writer.name("numberFoto")
        nullableStringAdapter.toJson(writer, value.numberFoto)
        writer.endObject()
    }
}
