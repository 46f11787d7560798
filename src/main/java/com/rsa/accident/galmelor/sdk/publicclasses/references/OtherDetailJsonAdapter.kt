package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * detailName is required; description may be null or absent.
 */
class OtherDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OtherDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("detailName", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "detailName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  override fun toString(): String = "GeneratedJsonAdapter(OtherDetail)"

  override fun fromJson(reader: JsonReader): OtherDetail {
    var detailName: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> detailName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("detailName", "detailName", reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return OtherDetail(
        detailName ?: throw Util.missingProperty("detailName", "detailName", reader),
        description
    )
  }

  override fun toJson(writer: JsonWriter, value_: OtherDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detailName")
    stringAdapter.toJson(writer, value_.detailName)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
