/*
 * Converts ReadDraftResult to and from a JSON object with the keys draft and
 * participantChangedPolicy, passing each value to a Moshi adapter obtained once at construction.
 * Reading scans the object and collects both fields into nullable locals. It skips any other key
 * along with its value. It builds the result only after endObject, so a key missing from the input
 * is reported only then. Writing emits both keys in a fixed order. An explicit JSON null for
 * either field fails at once, and a null value passed to toJson throws.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.requireAdapter
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.DraftContentModel

class ReadDraftResultJsonAdapter(moshi: Moshi) : JsonAdapter<ReadDraftResult>() {

    /**
     * The index order here sets the branch numbers in fromJson: 0 is draft and 1 is
     * participantChangedPolicy.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draft", "participantChangedPolicy")

    private val draftContentModelAdapter: JsonAdapter<DraftContentModel> = requireAdapter(moshi, DraftContentModel::class.java, "draft", "adapter(...)")

    private val booleanAdapter: JsonAdapter<Boolean> = requireAdapter(moshi, Boolean::class.java, "participantChangedPolicy", "adapter(...)")

    override fun toString(): String = com.rsa.accident.galmelor.sdk.internal.concat(37, "GeneratedJsonAdapter(ReadDraftResult)", "toString(...)")

    override fun fromJson(reader: JsonReader): ReadDraftResult {
        var draft: DraftContentModel? = null
        var participantChangedPolicy: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears more than once in the input, each occurrence overwrites the earlier
            // value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    draft = draftContentModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft", "draft", reader)
                }
                1 -> {
                    participantChangedPolicy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("participantChangedPolicy", "participantChangedPolicy", reader)
                }
            }
        }
        reader.endObject()
        return ReadDraftResult(
            draft = draft ?: throw Util.missingProperty("draft", "draft", reader),
            participantChangedPolicy = participantChangedPolicy ?: throw Util.missingProperty("participantChangedPolicy", "participantChangedPolicy", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReadDraftResult?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("draft")
        draftContentModelAdapter.toJson(writer, value_.draft)
        writer.name("participantChangedPolicy")
        booleanAdapter.toJson(writer, value_.participantChangedPolicy)
        writer.endObject()
    }
}
