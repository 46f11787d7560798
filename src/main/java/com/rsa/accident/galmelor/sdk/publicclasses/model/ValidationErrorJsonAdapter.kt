/*
 * Converts ValidationError to and from a JSON object with the keys code, description and
 * participantType. Each value is handed to an adapter taken from the Moshi instance at
 * construction. Reading gathers the three values into nullable locals as the keys arrive in any
 * order. It builds the object only after endObject, so a missing key fails once the whole object
 * is consumed. Writing emits all three keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType

public class ValidationErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidationError>() {
  /**
   * selectName returns the index of a matched name in this list (0 code, 1 description, 2
   * participantType) or -1, so this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "participantType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")
  private val participantTypeAdapter: JsonAdapter<ParticipantType> =
          moshi.adapter(ParticipantType::class.java, emptySet(), "participantType")

  override fun fromJson(reader: JsonReader): ValidationError {
    reader.beginObject()
    var code: Int? = null
    var description: String? = null
    var participantType: ParticipantType? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null for any of the three
      // keys throws at once, before the missing-property checks are reached.
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        2 -> participantType = participantTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("participantType", "participantType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"code":1,"description":"x"}, the loop ends normally and then the participantType
    // check throws missingProperty.
    var result = ValidationError(
        code =
            code ?: throw Util.missingProperty("code", "code", reader),
        description = description ?: throw Util.missingProperty("description", "description",
          reader),
        participantType = participantType ?:
            throw Util.missingProperty("participantType", "participantType", reader))
    return result
  }

  /**
   * A null value is rejected here instead of being written as JSON null; a nullSafe wrapper must
   * handle that case before this method is called.
   */
  override fun toJson(writer: JsonWriter, value: ValidationError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)

    writer.name("description")
    stringAdapter.toJson(writer, value.description)

    writer.name("participantType")
    participantTypeAdapter.toJson(writer, value.participantType)

    writer.endObject()
  }

  /**
   * The capacity of 37 equals the length of the appended text.
   */
  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ValidationError)") }
}
