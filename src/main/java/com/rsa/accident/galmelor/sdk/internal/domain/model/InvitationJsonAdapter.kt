/*
 * Reads and writes an Invitation as a JSON object with one string field, invitationCode. fromJson
 * matches each key against a fixed options table and skips unknown keys. It fails if the code is
 * null or absent, and toJson writes the single field back.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InvitationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Invitation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invitationCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invitationCode")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter").append('(').append("Invitation").append(')')
  }

  override fun fromJson(reader: JsonReader): Invitation {
    var invitationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 means "invitationCode" and -1 means
      // any other key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          invitationCode = stringAdapter.fromJson(reader)
          if (invitationCode == null) {
            throw Util.unexpectedNull("invitationCode", "invitationCode", reader)
          }
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves invitationCode null, so a missing-property error is raised
    // here instead of building an Invitation without a code.
    return Invitation(invitationCode ?: throw Util.missingProperty("invitationCode",
        "invitationCode", reader))
  }

  override fun toJson(writer: JsonWriter, value: Invitation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invitationCode")
    stringAdapter.toJson(writer, value.invitationCode)
    writer.endObject()
  }
}
