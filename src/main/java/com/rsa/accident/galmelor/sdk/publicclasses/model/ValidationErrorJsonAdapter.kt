package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.rsa.accident.galmelor.sdk.internal.JsonAdapter
import com.rsa.accident.galmelor.sdk.internal.JsonReader2
import com.rsa.accident.galmelor.sdk.internal.JsonUtil
import com.rsa.accident.galmelor.sdk.internal.JsonWriter2
import com.rsa.accident.galmelor.sdk.internal.Moshi
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType

public class ValidationErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidationError>() {
  /**
   * selectName returns each name's index here, which picks the branch below; reordering this list
   * reassigns branches.
   */
  private val options: JsonReader2.Options2 = JsonReader2.Options2.of("code", "description", "participantType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")
  private val participantTypeAdapter: JsonAdapter<ParticipantType> =
          moshi.adapter(ParticipantType::class.java, emptySet(), "participantType")

  override fun fromJson(reader: JsonReader2): ValidationError {
    reader.beginObject()
    var code: Int? = null
    var description: String? = null
    var participantType: ParticipantType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once; an absent key fails only after endObject, as a
        // missing property.
        0 -> code = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("code", "code",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("description", "description", reader)
        2 -> participantType = participantTypeAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("participantType", "participantType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name first keeps the reader on the value, so the whole pair is dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields are required; a repeated key keeps its last value.
    var result = ValidationError(
        code =
            code ?: throw JsonUtil.missingProperty("code", "code", reader),
        description = description ?: throw JsonUtil.missingProperty("description", "description",
          reader),
        participantType = participantType ?:
            throw JsonUtil.missingProperty("participantType", "participantType", reader))
    return result
  }

  override fun toJson(writer: JsonWriter2, value: ValidationError?) {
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
   * 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for the class name, 1 for ")".
   */
  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ValidationError)") }
}
