/*
 * Converts SendNoticeResponse to and from JSON through two delegate adapters obtained from Moshi,
 * one for the nullable Long DTPNumber and one for the nullable list of AISError. Both properties
 * are nullable, so fromJson never throws for a missing or null key; an empty object {} yields a
 * response with both fields null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

internal class SendNoticeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendNoticeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DTPNumber", "errors")

  /**
   * java.lang.Long is requested instead of the primitive long, so a JSON null can come back as
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java,
      emptySet(), "dtpNumber")

  private val nullableListOfAISErrorAdapter: JsonAdapter<List<AISError>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AISError::class.java), emptySet(),
      "errors")

  /**
   * Capacity 40 is the string length: 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SendNoticeResponse").append(')')
    }

  /**
   * Keys other than DTPNumber and errors are skipped, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): SendNoticeResponse {
    var dtpNumber: Long? = null
    var errors: List<AISError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> dtpNumber = this.nullableLongAdapter.fromJson(reader)
        1 -> errors = this.nullableListOfAISErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendNoticeResponse(
        dtpNumber = dtpNumber,
        errors = errors
        )
  }

  /**
   * A null response is rejected, and a null field is written subject to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SendNoticeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DTPNumber")
    this.nullableLongAdapter.toJson(writer, value_.dtpNumber)
    writer.name("errors")
    this.nullableListOfAISErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
