/*
 * Converts UserIdResult to and from a JSON object with one userId string, through a string adapter
 * resolved from Moshi. Parsing walks every name, keeps userId, skips any other entry, and rejects
 * a null or missing userId. Writing emits only userId.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper

public class UserIdResultJsonAdapter(moshi: Moshi) : JsonAdapter<UserIdResult>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "userId")

  private val stringAdapter: JsonAdapter<String> = ResolvedValueHelper.adapter(moshi, String::class.java,
      "userId", "adapter(...)")

  /**
   * The 21-character prefix, the 12-character name and the parenthesis add up to exactly 34, so
   * the builder never grows.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserIdResult").append(')')
  }

  override fun fromJson(
    reader: JsonReader,
  ): UserIdResult {
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An empty string is accepted; only a JSON null is rejected here.
            userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserIdResult(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: UserIdResult?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
