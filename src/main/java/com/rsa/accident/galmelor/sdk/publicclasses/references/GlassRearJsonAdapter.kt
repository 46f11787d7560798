/*
 * Converts GlassRear for Moshi between the value and an empty JSON object; no field is read from
 * the input or written to the output.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GlassRearJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GlassRear>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(GlassRear)"

  override fun fromJson(reader: JsonReader): GlassRear {

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName finds no match among the empty options and returns -1, so {"a":[1,2]} is
      // skipped whole and still yields a GlassRear.
      when (reader.selectName(this.options)) {
        -1 -> {
           reader.skipName()
           reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GlassRear()
  }

  override fun toJson(writer: JsonWriter, value_: GlassRear?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
