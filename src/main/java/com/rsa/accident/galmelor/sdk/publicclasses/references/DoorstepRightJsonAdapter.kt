/*
 * Handles DoorstepRight in Moshi as an object with no fields: writing a non-null value gives {},
 * and reading accepts any JSON object and returns a fresh DoorstepRight.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DoorstepRightJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoorstepRight>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(DoorstepRight)"

  override fun fromJson(reader: JsonReader): DoorstepRight {

    // beginObject and endObject bracket the loop, so only a JSON object is accepted; a string or
    // number fails with JsonDataException.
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
    return DoorstepRight()
  }

  override fun toJson(writer: JsonWriter, value_: DoorstepRight?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
