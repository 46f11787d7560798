/*
 * Moshi adapter for WingRearRight, which carries no properties. Reading consumes one JSON object
 * and ignores its contents, and writing emits an empty object.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [WingRearRight]
 */
class WingRearRightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WingRearRight>() {

  /**
   * With no options listed, selectName returns -1 for every name, so every field is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(WingRearRight)"

  override fun fromJson(reader: JsonReader): WingRearRight {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No constructor arguments are passed, since no field is read.
    return WingRearRight(
    )
  }

  override fun toJson(writer: JsonWriter, value_: WingRearRight?) {
    // Null is rejected here; wrapping the adapter with nullSafe handles null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
