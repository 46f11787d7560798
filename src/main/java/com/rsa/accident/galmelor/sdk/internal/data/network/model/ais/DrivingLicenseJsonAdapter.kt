/*
 * Reads and writes DrivingLicense with four optional fields. Both string fields share one adapter.
 * Both dates share one adapter looked up for Date with DateQualifier, so date text follows
 * whatever that qualified converter accepts. Missing keys, explicit nulls and unknown keys never
 * fail the read: missing and null values leave the field null, and unknown keys are skipped.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date

class DrivingLicenseJsonAdapter(moshi: Moshi) : JsonAdapter<DrivingLicense>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("series", "number", "issueDate", "expiryDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "series")

  /**
   * The qualifier set must hold a DateQualifier instance. An empty set would look up the plain
   * Date adapter instead of the pattern-based one.
   */
  private val nullableDateAtDateQualifierAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, setOf(DateQualifier()), "issueDate")

  override fun toString(): String = "GeneratedJsonAdapter(${"DrivingLicense"})"

  override fun fromJson(reader: JsonReader): DrivingLicense {
    var series: String? = null
    var number: String? = null
    var issueDate: Date? = null
    var expiryDate: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"series":"AB","extra":1} gives series "AB", skips extra and leaves number
      // and both dates null.
      when (reader.selectName(options)) {
        0 -> series = nullableStringAdapter.fromJson(reader)
        1 -> number = nullableStringAdapter.fromJson(reader)
        2 -> issueDate = nullableDateAtDateQualifierAdapter.fromJson(reader)
        3 -> expiryDate = nullableDateAtDateQualifierAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DrivingLicense(
        series = series,
        number = number,
        issueDate = issueDate,
        expiryDate = expiryDate
    )
  }

  override fun toJson(writer: JsonWriter, value: DrivingLicense?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is handed to the writer even when its value is null. Whether those null pairs
    // appear in the output depends on the writer's null-serialization setting.
    writer.beginObject()
    writer.name("series")
    nullableStringAdapter.toJson(writer, value.series)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
    writer.name("issueDate")
    nullableDateAtDateQualifierAdapter.toJson(writer, value.issueDate)
    writer.name("expiryDate")
    nullableDateAtDateQualifierAdapter.toJson(writer, value.expiryDate)
    writer.endObject()
  }
}
