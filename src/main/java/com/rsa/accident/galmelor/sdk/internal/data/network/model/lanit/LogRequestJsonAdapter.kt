/*
 * Reads and writes LogRequest as a JSON object with guid, secureguid and log fields. fromJson
 * collects each field into a nullable local while scanning names, skips names it does not
 * recognise, and builds the object only after the closing brace. Because of that, a missing field
 * and a null field both throw. toJson always writes all three fields in the same fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LogRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guid", "secureguid", "log")

  /**
   * Shared by both guid and secureguid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      setOf(), "guid")

  /**
   * Built from the parameterized List<String> type so Moshi supplies a list adapter whose elements
   * are read as String.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), setOf(), "log")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LogRequest").append(')') }

  override fun fromJson(reader: JsonReader): LogRequest {
    var guid: String? = null
    var secureguid: String? = null
    var log: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0, 1 or 2 following the order of names in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> guid =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid", reader)
        1 -> secureguid =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secureguid", "secureguid", reader)
        2 -> log =
            listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("log", "log", reader)
        -1 -> {
          // Неизвестное имя, пропустить его.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so if several keys are absent the error names guid first.
    // Repeated keys keep their last value.
    return LogRequest(
      guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
      secureguid = secureguid ?: throw Util.missingProperty("secureguid", "secureguid", reader),
      log = log ?: throw Util.missingProperty("log", "log", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LogRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("secureguid")
    stringAdapter.toJson(writer, value_.secureguid)
    writer.name("log")
    listOfStringAdapter.toJson(writer, value_.log)
    writer.endObject()
  }
}
