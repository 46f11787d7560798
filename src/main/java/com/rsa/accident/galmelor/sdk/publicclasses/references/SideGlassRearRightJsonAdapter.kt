/*
 * Converts SideGlassRearRight to and from JSON for Moshi, and carries no fields in either
 * direction. Reading consumes one JSON object, discards each of its members and builds a fresh
 * instance. Writing emits an empty object, and a null value is rejected.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SideGlassRearRightJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SideGlassRearRight>() {
  /**
   * The name list is empty, so selectName matches nothing and returns -1 for every key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(SideGlassRearRight)"

  override fun fromJson(reader: JsonReader): SideGlassRearRight {

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
           reader.skipName()
           reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SideGlassRearRight()
  }

  override fun toJson(writer: JsonWriter, value_: SideGlassRearRight?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
