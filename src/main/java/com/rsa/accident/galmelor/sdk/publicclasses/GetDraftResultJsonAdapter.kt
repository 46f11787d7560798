/*
 * Reads and writes GetDraftResult as a JSON object with a single "draft" key, whose value is
 * handled by the CurrentDraftContentModel adapter that Moshi supplies. fromJson requires the key
 * to be present and non-null. Every other key is skipped, so extra fields in the payload do not
 * break parsing.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.CurrentDraftContentModel
import java.io.IOException

/**
 * JsonAdapter for [GetDraftResult]
 */
internal class GetDraftResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDraftResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("draft")

    private val currentDraftContentModelAdapter: JsonAdapter<CurrentDraftContentModel> =
        moshi.adapter(CurrentDraftContentModel::class.java, emptySet(), "draft")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetDraftResult" + ")"
    }

    override fun fromJson(reader: JsonReader): GetDraftResult {
        // beginObject must come first. It consumes the opening brace, and only after that can
        // hasNext report whether another name remains before the closing brace.
        reader.beginObject()
        var _req_draft: CurrentDraftContentModel? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _req_draft = currentDraftContentModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("draft", "draft", reader)
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For input {"other":1}, the loop skips "other" and the variable stays null, so a
        // missing-property error naming "draft" is thrown.
        return GetDraftResult(
            _req_draft ?: throw Util.missingProperty("draft", "draft", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetDraftResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The written object always contains exactly the one "draft" key, so its output can be
        // read back by fromJson.
        writer.beginObject()
        writer.name("draft")
        currentDraftContentModelAdapter.toJson(writer, value_.draft)
        writer.endObject()
    }
}
