/*
 * Converts between JSON objects and DraftContentResponse using Moshi's streaming reader and
 * writer. fromJson reads the object's names in any order and matches each one against the options
 * table. It passes each value to one of two nested adapters obtained through AdapterLookup at
 * construction; myDraft and partyDraft share the same DraftModelResponse adapter. Any key that is
 * absent leaves its property null, so an empty object gives a response with all three properties
 * null. toJson writes the three names in a fixed order through the same nested adapters, and it
 * accepts only a non-null value.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DraftContentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DraftContentResponse>() {

    /**
     * Each name's position here is its branch number in fromJson: "myDraft" is 0, "partyDraft" is
     * 1 and "oneDeviceDraft" is 2. Reordering this list without changing the branches would store
     * values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "myDraft", "partyDraft", "oneDeviceDraft"
    )

    private val nullableDraftModelResponseAdapter: JsonAdapter<DraftModelResponse?> = AdapterLookup.adapter(
        moshi,
        DraftModelResponse::class.java,
        "myDraft",
        "adapter(...)"
    )

    private val nullableOneDeviceDraftAdapter: JsonAdapter<OneDeviceDraft?> = AdapterLookup.adapter(
        moshi,
        OneDeviceDraft::class.java,
        "oneDeviceDraft",
        "adapter(...)"
    )

    /**
     * The capacity 42 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(",
     * 20 of "DraftContentResponse" and one closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DraftContentResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DraftContentResponse {
        reader.beginObject()

        var myDraft: DraftModelResponse? = null
        var partyDraft: DraftModelResponse? = null
        var oneDeviceDraft: OneDeviceDraft? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> myDraft = nullableDraftModelResponseAdapter.fromJson(reader)
                1 -> partyDraft = nullableDraftModelResponseAdapter.fromJson(reader)
                2 -> oneDeviceDraft = nullableOneDeviceDraftAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Arguments are positional, so they must follow the constructor's parameter order.
        return DraftContentResponse(
            myDraft,
            partyDraft,
            oneDeviceDraft
        )
    }

    override fun toJson(writer: JsonWriter, value: DraftContentResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("myDraft")
        nullableDraftModelResponseAdapter.toJson(writer, value.myDraft)
        writer.name("partyDraft")
        nullableDraftModelResponseAdapter.toJson(writer, value.partyDraft)
        writer.name("oneDeviceDraft")
        nullableOneDeviceDraftAdapter.toJson(writer, value.oneDeviceDraft)
        writer.endObject()
    }
}
