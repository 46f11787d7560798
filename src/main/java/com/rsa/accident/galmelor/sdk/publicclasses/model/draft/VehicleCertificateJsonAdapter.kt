/*
 * Converts VehicleCertificate objects to and from two-key JSON objects with Moshi, sharing one
 * nullable string adapter for series and number. fromJson reads the keys in any order, skips
 * unknown ones and builds the result after endObject. toJson writes series and then number.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper

/**
 * GeneratedJsonAdapter for VehicleCertificate
 */
@Suppress("EmptyRange", "ImplicitNothingTypeArgument", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantExplicitType", "RedundantSetter", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "SpellCheckingInspection", "SyntaxError", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "unused")
public class VehicleCertificateJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleCertificate>() {
  /**
   * Index 0 is series and index 1 is number, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("series", "number")

  private val nullableStringAdapter: JsonAdapter<String?> =
      ResolvedValueHelper.adapter(moshi, String::class.java, "series", "adapter(...)")

  /**
   * Capacity 40 is the exact output length: 21 for the prefix, 18 for "VehicleCertificate" and 1
   * for the closing bracket.
   */
  override fun toString(): String = StringBuilder(40)
      .append("GeneratedJsonAdapter(").append("VehicleCertificate").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): VehicleCertificate {
    reader.beginObject()
    var series: String? = null
    var number: String? = null
    // Neither key is required, so {} gives a certificate with both fields null; a repeated key
    // keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> series = nullableStringAdapter.fromJson(reader)

        1 -> number = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of an unknown key so that the next hasNext check sees the following
          // name.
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

  override fun toJson(writer: JsonWriter, value_: VehicleCertificate?) {
    // Only the certificate itself must be non-null; its fields may be null.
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
