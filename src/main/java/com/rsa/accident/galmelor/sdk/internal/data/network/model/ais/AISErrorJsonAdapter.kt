/*
 * Reads and writes AISError field by field, matching keys against a prebuilt options table.
 * Reading collects code and message into nullable locals and skips unknown keys. The error is
 * built only after the object closes, so both fields are required.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AISErrorJsonAdapter(moshi: Moshi) : JsonAdapter<AISError>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(${"AISError"})"

  override fun fromJson(reader: JsonReader): AISError {
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options ("code" is 0, "message" is 1), or -1 for a name
      // that is not in the table.
      when (reader.selectName(options)) {
        // An explicit null throws here. A repeated key overwrites the earlier value.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object arrives here as null and throws, so {"code":500} fails on
    // message.
    return AISError(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AISError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
