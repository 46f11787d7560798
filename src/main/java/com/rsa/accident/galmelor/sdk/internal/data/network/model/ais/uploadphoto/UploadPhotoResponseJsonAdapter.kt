/*
 * Reads and writes UploadPhotoResponse as a JSON object with the keys fileGuid and errors. Each
 * key is matched against a prebuilt options table, and its value is passed to a nullable adapter
 * taken from Moshi at construction. Unknown keys are skipped. Either field stays null when its key
 * is absent, so {} yields a response with no guid and no errors.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.uploadphoto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError
import java.io.IOException

internal class UploadPhotoResponseJsonAdapter(
    moshi: Moshi
): JsonAdapter<UploadPhotoResponse>() {

    /**
     * selectName returns each key's position here: 0 for fileGuid and 1 for errors. Reordering
     * these keys means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fileGuid",
        "errors",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "fileGuid")

    private val nullableListOfAISErrorAdapter: JsonAdapter<List<AISError>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AISError::class.java),
            setOf(),
            "errors"
        )

    /**
     * Initial capacity 41 is the exact length of the result: 21 characters of prefix, 19 of the
     * type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("UploadPhotoResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UploadPhotoResponse {
        var fileGuid: String? = null
        var errors: List<AISError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fileGuid = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    errors = nullableListOfAISErrorAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext or
                    // selectName call would land on the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UploadPhotoResponse(
            fileGuid = fileGuid,
            errors = errors,
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: UploadPhotoResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileGuid")
        nullableStringAdapter.toJson(writer, value_.fileGuid)
        writer.name("errors")
        nullableListOfAISErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
