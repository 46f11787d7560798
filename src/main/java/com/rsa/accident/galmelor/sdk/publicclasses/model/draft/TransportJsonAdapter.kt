/*
 * Converts Transport objects to and from JSON objects with Moshi. Six string keys share one
 * nullable string adapter, while vehicleCertificate is read and written through a separate adapter
 * typed to VehicleCertificate. fromJson collects values in local variables while scanning keys in
 * any order, and builds the Transport after the object closes. vehicleCertificate is the only
 * required key: both a JSON null and an absent key for it throw. toJson writes all seven keys in a
 * fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for Transport
 */
@Suppress("EmptyRange", "ImplicitNothingTypeArgument", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantExplicitType", "RedundantSetter", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "SpellCheckingInspection", "SyntaxError", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "unused")
public class TransportJsonAdapter(moshi: Moshi) : JsonAdapter<Transport>() {
  /**
   * The indexes 0 to 6 returned by selectName follow this order and must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "brand", "model", "vin",
      "regmark", "regmarkPhotoGuid", "vehicleCertificate")

  private val nullableStringAdapter: JsonAdapter<String?> =
      ResolvedValueHelper.adapter(moshi, String::class.java, "type", "adapter(...)")

  /**
   * Unlike the string adapter, this one is declared non-null, yet fromJson still guards its result
   * with an elvis throw.
   */
  private val vehicleCertificateAdapter: JsonAdapter<VehicleCertificate> =
      ResolvedValueHelper.adapter(moshi, VehicleCertificate::class.java, "vehicleCertificate", "adapter(...)")

  /**
   * Capacity 31 is the exact output length: 21 for the prefix, 9 for "Transport" and 1 for the
   * closing bracket.
   */
  override fun toString(): String = StringBuilder(31)
      .append("GeneratedJsonAdapter(").append("Transport").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Transport {
    reader.beginObject()
    var type: String? = null
    var brand: String? = null
    var model: String? = null
    var vin: String? = null
    var regmark: String? = null
    var regmarkPhotoGuid: String? = null
    // The local is nullable only while parsing, so that after the loop a missing key can be told
    // apart from a present one.
    var vehicleCertificate: VehicleCertificate? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)

        1 -> brand = nullableStringAdapter.fromJson(reader)

        2 -> model = nullableStringAdapter.fromJson(reader)

        3 -> vin = nullableStringAdapter.fromJson(reader)

        4 -> regmark = nullableStringAdapter.fromJson(reader)

        5 -> regmarkPhotoGuid = nullableStringAdapter.fromJson(reader)

        // An explicit null for vehicleCertificate fails right here with Moshi's unexpected-null
        // exception, which names the property and the reader path.
        6 -> vehicleCertificate = vehicleCertificateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("vehicleCertificate", "vehicleCertificate", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed so that the reader moves past the whole unknown entry, including
          // any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the local is still null and missingProperty throws instead of
    // building a Transport. For example, {"vin":"X"} fails here even though every string field may
    // be absent.
    return Transport(
        type = type,
        brand = brand,
        model = model,
        vin = vin,
        regmark = regmark,
        regmarkPhotoGuid = regmarkPhotoGuid,
        vehicleCertificate = vehicleCertificate ?:
            throw Util.missingProperty("vehicleCertificate", "vehicleCertificate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Transport?) {
    // A null Transport is refused, while its null string properties are still handed to the field
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)

    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)

    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)

    writer.name("vin")
    nullableStringAdapter.toJson(writer, value_.vin)

    writer.name("regmark")
    nullableStringAdapter.toJson(writer, value_.regmark)

    writer.name("regmarkPhotoGuid")
    nullableStringAdapter.toJson(writer, value_.regmarkPhotoGuid)

    // The certificate is written last, matching its position in options.
    writer.name("vehicleCertificate")
    vehicleCertificateAdapter.toJson(writer, value_.vehicleCertificate)

    writer.endObject()
  }
}
