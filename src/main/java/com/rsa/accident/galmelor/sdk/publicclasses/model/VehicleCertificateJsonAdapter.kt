/*
 * Reads and writes VehicleCertificate as a JSON object with the string keys series and number,
 * using one string adapter for both values. fromJson accepts the keys in any order, skips unknown
 * ones and throws if either value is null or absent. toJson writes series, then number.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VehicleCertificateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleCertificate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("series", "number")

  /**
   * Shared by series and number because both are non-null String values.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "series")

  override fun fromJson(reader: JsonReader): VehicleCertificate {
    reader.beginObject()
    var series: String? = null
    var number: String? = null
    while (reader.hasNext()) {
      // Index 0 is series and index 1 is number, following the order given to Options.of; -1
      // covers every other key.
      when (reader.selectName(options)) {
        0 -> series = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("series", "series", reader)
        1 -> number = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("number", "number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject. For input {"series":"AB"}, the whole object is consumed
    // first and then the number check throws.
    var result = VehicleCertificate(
        series = series ?: throw Util.missingProperty("series", "series", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader))
    return result
  }

  override fun toJson(writer: JsonWriter, value: VehicleCertificate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("series")
    stringAdapter.toJson(writer, value.series)

    writer.name("number")
    stringAdapter.toJson(writer, value.number)

    writer.endObject()
  }

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(VehicleCertificate)") }
}
