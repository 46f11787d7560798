/*
 * Maps WitnessRegMarkParams to and from a JSON object holding only owner, decoded by a PhotoOwner
 * adapter resolved from Moshi. The base-class value is never read from or written to JSON; the
 * constructor recomputes it from owner whenever an object is parsed. fromJson skips unknown names
 * and fails when owner is null or absent.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper

internal class WitnessRegMarkParamsJsonAdapter(moshi: Moshi) : JsonAdapter<WitnessRegMarkParams>()
    {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "owner")

  private val photoOwnerAdapter: JsonAdapter<PhotoOwner> =
      ResolvedValueHelper.adapter(moshi, PhotoOwner::class.java, "owner",
      "adapter(...)")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WitnessRegMarkParams").append(')')
  }

  override fun fromJson(
    reader: JsonReader,
  ): WitnessRegMarkParams {
    var owner: PhotoOwner? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            owner = photoOwnerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner", "owner",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for owner has already been rejected in the loop, so reaching this elvis throw
    // means the key never appeared.
    return WitnessRegMarkParams(
        owner = owner ?: throw Util.missingProperty("owner", "owner", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: WitnessRegMarkParams?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("owner")
    photoOwnerAdapter.toJson(writer, value_.owner)
    writer.endObject()
  }
}
