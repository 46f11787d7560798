/*
 * Converts Transport objects to and from JSON objects with six keys. Five string values go through
 * one shared string adapter and "vehicleCertificate" goes through a VehicleCertificate adapter,
 * both obtained from the Moshi instance at construction. Reading fills local variables as names
 * are matched and builds the object only after the closing brace is consumed. Writing emits all
 * six keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.StringBuilders

internal class TransportJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Transport>() {
  /**
   * The order of names sets the indices that selectName returns, so branches 0 to 5 in fromJson
   * must follow it; for example, "vin" is index 2.
   */
  private val options: Options = Options.of("brand", "model", "vin", "regmark", "photo", "vehicleCertificate")

  /**
   * One adapter instance is shared by all five string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      AdapterLookup.adapter(moshi, String::class.java, "brand", "adapter(...)")

  private val nullableVehicleCertificateAdapter: JsonAdapter<VehicleCertificate?> =
      AdapterLookup.adapter(moshi, VehicleCertificate::class.java, "vehicleCertificate", "adapter(...)")

  override fun toString(): String = StringBuilders.build(31, "GeneratedJsonAdapter(Transport)", "toString(...)")

  override fun fromJson(reader: JsonReader): Transport {
    var brand: String? = null
    var model: String? = null
    var vin: String? = null
    var regmark: String? = null
    var photo: String? = null
    var vehicleCertificate: VehicleCertificate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys absent from the input leave their variable null, and if a key appears twice, the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> brand = nullableStringAdapter.fromJson(reader)
        1 -> model = nullableStringAdapter.fromJson(reader)
        2 -> vin = nullableStringAdapter.fromJson(reader)
        3 -> regmark = nullableStringAdapter.fromJson(reader)
        4 -> photo = nullableStringAdapter.fromJson(reader)
        5 -> vehicleCertificate = nullableVehicleCertificateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This must run after the loop so the reader moves past the closing brace before the caller
    // reads on.
    reader.endObject()
    return Transport(
        brand = brand,
        model = model,
        vin = vin,
        regmark = regmark,
        photo = photo,
        vehicleCertificate = vehicleCertificate
    )
  }

  /**
   * Every key is written even when its property is null, so the output always has six names; how a
   * null value is rendered is left to the adapter and writer.
   */
  override fun toJson(writer: JsonWriter, value_: Transport?) {
    // A null Transport is rejected rather than written; a nullSafe wrapper is needed to emit JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)

    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)

    writer.name("vin")
    nullableStringAdapter.toJson(writer, value_.vin)

    writer.name("regmark")
    nullableStringAdapter.toJson(writer, value_.regmark)

    writer.name("photo")
    nullableStringAdapter.toJson(writer, value_.photo)

    writer.name("vehicleCertificate")
    nullableVehicleCertificateAdapter.toJson(writer, value_.vehicleCertificate)

    writer.endObject()
  }
}
