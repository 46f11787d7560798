/*
 * Converts AcceptResponse to and from JSON for Moshi. Reading requires a JSON object and throws
 * away every member in it. Writing always produces an empty object.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.accept

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AcceptResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptResponse>() {
  /**
   * No names are registered, so selectName returns -1 for every key and each member goes to the
   * skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append('(').append("AcceptResponse").append(')') 
  }

  override fun fromJson(reader: JsonReader): AcceptResponse {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcceptResponse()
  }

  override fun toJson(writer: JsonWriter, value: AcceptResponse?) {
    // A null value is rejected here instead of being written as JSON null.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.endObject()
  }
}
