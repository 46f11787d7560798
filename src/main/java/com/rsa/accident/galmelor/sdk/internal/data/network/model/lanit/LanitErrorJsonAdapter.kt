/*
 * Converts LanitError to and from a JSON object with one integer field named code. Reading walks
 * the object's names, matches each against a prebuilt options table, and discards any other name
 * together with its value. Writing emits exactly that one field.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LanitErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanitError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      setOf(), "code")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LanitError").append(')') }

  override fun fromJson(reader: JsonReader): LanitError {
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 when the name matches code and -1 otherwise. An explicit JSON null
      // for code throws at once, while an absent code is only caught after endObject.
      when (reader.selectName(options)) {
        0 -> code =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Неизвестное имя, пропустить его.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fails with missingProperty if the object had no code key. If code appears more than once,
    // the last value wins because the loop overwrites it.
    return LanitError(
      code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LanitError?) {
    // A null value is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
