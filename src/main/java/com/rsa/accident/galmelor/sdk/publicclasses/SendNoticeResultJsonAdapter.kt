/*
 * Converts SendNoticeResult to and from a JSON object with a single dtpNumber field, using a Long
 * adapter resolved from Moshi for the value. fromJson matches each name against options, keeps the
 * last dtpNumber seen, and skips any other name along with its value. It then builds the result,
 * and toJson writes the same single field back.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper

internal class SendNoticeResultJsonAdapter(moshi: Moshi) : JsonAdapter<SendNoticeResult>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "dtpNumber")

  private val longAdapter: JsonAdapter<Long> = ResolvedValueHelper.adapter(moshi, Long::class.java,
      "dtpNumber", "adapter(...)")

  /**
   * The capacity of 38 is the exact output length: a 21-character prefix, the 16-character class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SendNoticeResult").append(')')
  }

  override fun fromJson(
    reader: JsonReader,
  ): SendNoticeResult {
    var dtpNumber: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here at once, while an absent key fails only after the
            // loop ends.
            dtpNumber = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dtpNumber", "dtpNumber", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendNoticeResult(
        dtpNumber = dtpNumber ?: throw Util.missingProperty("dtpNumber", "dtpNumber", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: SendNoticeResult?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dtpNumber")
    longAdapter.toJson(writer, value_.dtpNumber)
    writer.endObject()
  }
}
