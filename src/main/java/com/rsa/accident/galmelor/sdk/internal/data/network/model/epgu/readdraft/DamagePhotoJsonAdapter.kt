/*
 * Reads and writes DamagePhoto JSON with four optional keys, each becoming null when missing or
 * null. One string adapter serves fileGuid, itemName and description, and a separate Int adapter
 * serves itemId; fromJson routes each recognized name to its adapter by index, and toJson emits
 * the keys in that same order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DamagePhotoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DamagePhoto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "fileGuid",
        "itemId",
        "itemName",
        "description",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fileGuid")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null gives a null itemId
     * rather than failing as the primitive int adapter would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "itemId")

    /**
     * Capacity 33 is the exact length of the result: the 21-character prefix, the 11-character
     * type name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(")
            append("DamagePhoto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): DamagePhoto {
        var fileGuid: String? = null
        var itemId: Int? = null
        var itemName: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fileGuid = nullableStringAdapter.fromJson(reader)

                1 -> itemId = nullableIntAdapter.fromJson(reader)

                2 -> itemName = nullableStringAdapter.fromJson(reader)

                3 -> description = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DamagePhoto(
            fileGuid = fileGuid,
            itemId = itemId,
            itemName = itemName,
            description = description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DamagePhoto?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileGuid")
        nullableStringAdapter.toJson(writer, value_.fileGuid)
        writer.name("itemId")
        nullableIntAdapter.toJson(writer, value_.itemId)
        writer.name("itemName")
        nullableStringAdapter.toJson(writer, value_.itemName)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
