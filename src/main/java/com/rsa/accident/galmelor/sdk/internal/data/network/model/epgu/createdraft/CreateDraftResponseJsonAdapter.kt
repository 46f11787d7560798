/*
 * Converts CreateDraftResponse to and from JSON for Moshi. It reads the single inviteId member,
 * ignores all other keys, and fails when inviteId is null or absent. Writing emits an object with
 * just that one key.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CreateDraftResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDraftResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("inviteId")
    /**
     * The adapter is requested for the primitive long type. javaPrimitiveType is never null for
     * Long, so the !! cannot fail.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "inviteId")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter").append('(').append("CreateDraftResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateDraftResponse {
        var inviteId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"inviteId": null} throws a JsonDataException here instead of storing null.
                0 -> inviteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inviteId", "inviteId", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A body without inviteId, such as {}, fails through missingProperty. No default such as 0
        // is substituted.
        return CreateDraftResponse(inviteId = inviteId ?: throw Util.missingProperty("inviteId", "inviteId", reader))
    }

    override fun toJson(writer: JsonWriter, value: CreateDraftResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("inviteId")
        longAdapter.toJson(writer, value.inviteId)
        writer.endObject()
    }
}
