/*
 * Converts DetailLogModel to and from JSON with Moshi. All three properties are optional, so any
 * subset of the keys, including an empty object, reads successfully. Two cached adapters, one for
 * nullable Int and one for nullable String, serve both reading and writing.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model.logging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DetailLogModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DetailLogModel>() {

  private val options = JsonReader.Options.of(
    "detailId",
    "detailName",
    "description",
  )

  /**
   * javaObjectType requests the boxed Integer, so a JSON null can come back as null instead of
   * failing as a primitive int would.
   */
  private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "detailId")

  /**
   * detailName and description share this adapter.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
      "detailName")

  /**
   * A capacity of 36 is 21 prefix characters, plus 14 for DetailLogModel, plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DetailLogModel").append(')') }

  override fun fromJson(reader: JsonReader): DetailLogModel {
    reader.beginObject()
    var detailId: Int? = null
    var detailName: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value keeps the reader positioned on the next key, so
          // unknown keys never cause an error.
          reader.skipValue()
        }
        0 -> detailId = nullableIntAdapter.fromJson(reader)
        1 -> detailName = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No check follows the loop: {} yields a DetailLogModel whose three properties are all null.
    return DetailLogModel(
      detailId = detailId,
      detailName = detailName,
      description = description
    )
  }

  override fun toJson(writer: JsonWriter, value: DetailLogModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three keys are written on every call, in this fixed order; null values are handled under
    // the writer's serializeNulls setting.
    writer.name("detailId")
    nullableIntAdapter.toJson(writer, value.detailId)
    writer.name("detailName")
    nullableStringAdapter.toJson(writer, value.detailName)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
