/*
 * Reads and writes VehicleCertificate as a JSON object with "series" and "number" keys, both
 * handled by one string adapter taken from Moshi at construction. Values are gathered into locals
 * in whatever order they arrive, and the object is built after the closing brace.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.StringBuilders

internal class VehicleCertificateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleCertificate>() {
  /**
   * Index 0 is "series" and 1 is "number", matching the when branches below.
   */
  private val options: Options = Options.of("series", "number")

  private val nullableStringAdapter: JsonAdapter<String?> =
      AdapterLookup.adapter(moshi, String::class.java, "series", "adapter(...)")

  override fun toString(): String =
      StringBuilders.build(40, "GeneratedJsonAdapter(VehicleCertificate)", "toString(...)")

  override fun fromJson(reader: JsonReader): VehicleCertificate {
    var series: String? = null
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"number":"123","x":1} sets number to "123" via index 1, skips "x" via -1, and
      // leaves series null.
      when (reader.selectName(options)) {
        0 -> series = nullableStringAdapter.fromJson(reader)
        1 -> number = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleCertificate(
        series = series,
        number = number
    )
  }

  /**
   * Both names are always written in the same order, series first, whichever values are null.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleCertificate?) {
    // A null certificate throws here; callers needing JSON null must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("series")
    nullableStringAdapter.toJson(writer, value_.series)

    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)

    writer.endObject()
  }
}
