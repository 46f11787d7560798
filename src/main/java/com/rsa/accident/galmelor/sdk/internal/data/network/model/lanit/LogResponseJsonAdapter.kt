/*
 * Reads and writes LogResponse as a JSON object with statusCode, errors and recorded fields. Only
 * statusCode is mandatory: fromJson throws when it is absent or null. errors and recorded stay
 * null when they are absent or given as JSON null. Nested error objects are decoded by whatever
 * adapter Moshi resolves for LanitError. toJson names all three fields every time and passes null
 * optional values to their adapters.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LogResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "errors", "recorded")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      setOf(), "statusCode")

  /**
   * The List<LanitError> type makes Moshi look up an element adapter for LanitError, normally
   * LanitErrorJsonAdapter, so each entry must carry its own code.
   */
  private val nullableListOfLanitErrorAdapter: JsonAdapter<List<LanitError>?> =
      moshi.adapter<List<LanitError>?>(Types.newParameterizedType(List::class.java,
      LanitError::class.java), setOf(), "errors")

  /**
   * A nested parameterized type: map keys are strings and each value is a list of strings.
   */
  private val nullableMapOfStringListOfStringAdapter:
      JsonAdapter<Map<String, List<String>>?> =
      moshi.adapter<Map<String, List<String>>?>(Types.newParameterizedType(Map::class.java,
      String::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
      setOf(), "recorded")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LogResponse").append(')') }

  override fun fromJson(reader: JsonReader): LogResponse {
    var statusCode: Int? = null
    var errors: List<LanitError>? = null
    var recorded: Map<String, List<String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        // Unlike statusCode, there is no null check here, so a JSON null simply leaves errors
        // null.
        1 -> errors =
            nullableListOfLanitErrorAdapter.fromJson(reader)
        2 -> recorded =
            nullableMapOfStringListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Неизвестное имя, пропустить его.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"statusCode":200} yields LogResponse(200, null, null), while {"errors":[]}
    // alone throws for the missing statusCode.
    return LogResponse(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
        reader), errors = errors, recorded = recorded)
  }

  override fun toJson(writer: JsonWriter, value_: LogResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("errors")
    nullableListOfLanitErrorAdapter.toJson(writer, value_.errors)
    writer.name("recorded")
    nullableMapOfStringListOfStringAdapter.toJson(writer, value_.recorded)
    writer.endObject()
  }
}
