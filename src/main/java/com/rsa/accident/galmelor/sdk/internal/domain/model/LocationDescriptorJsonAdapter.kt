/*
 * Converts a LocationDescriptor to and from a JSON object with four required fields using Moshi.
 * The constructor resolves one String adapter, shared by latitude and longitude, and one adapter
 * for each reference enum. fromJson matches each property name against the prepared options,
 * rejects explicit nulls at once, skips unknown names, and after the object closes throws if any
 * field never appeared. toJson writes the four fields in a fixed order and rejects a null value,
 * so callers that need nulls must wrap the adapter with nullSafe().
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LocationDescriptorJsonAdapter(moshi: Moshi) : JsonAdapter<LocationDescriptor>() {
  /**
   * selectName returns each name's index here (0 to 3) and -1 otherwise, and those indices must
   * match the when branches in fromJson; reordering this list alone would send values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "latitudeRef", "longitudeRef")

  /**
   * This single adapter decodes and encodes both latitude and longitude.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "latitude")

  private val latitudeRefAdapter: JsonAdapter<LatitudeRef> = moshi.adapter(LatitudeRef::class.java,
      emptySet(), "latitudeRef")

  private val longitudeRefAdapter: JsonAdapter<LongitudeRef> = moshi.adapter(LongitudeRef::class.java,
      emptySet(), "longitudeRef")


  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("LocationDescriptor").append(')')
    }

    public override fun fromJson(reader: JsonReader): LocationDescriptor {
    // Each local stays null until its key is read, which is how a missing property is detected
    // after the loop; a repeated key simply overwrites the earlier value.
    var latitude: String? = null
    var longitude: String? = null
    var latitudeRef: LatitudeRef? = null
    var longitudeRef: LongitudeRef? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            latitude = stringAdapter.fromJson(reader)
            // An explicit JSON null fails here as an unexpected null, unlike an absent key, which
            // fails later as a missing property.
            if (latitude == null) {
                throw Util.unexpectedNull("latitude", "latitude", reader)
            }
        }
        1 -> {
            longitude = stringAdapter.fromJson(reader)
            if (longitude == null) {
                throw Util.unexpectedNull("longitude", "longitude", reader)
            }
        }
        2 -> {
            latitudeRef = latitudeRefAdapter.fromJson(reader)
            if (latitudeRef == null) {
                throw Util.unexpectedNull("latitudeRef", "latitudeRef", reader)
            }
        }
        3 -> {
            longitudeRef = longitudeRefAdapter.fromJson(reader)
            if (longitudeRef == null) {
                throw Util.unexpectedNull("longitudeRef", "longitudeRef", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue must both run so the reader moves past the whole unknown entry
          // before the next hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with latitude, longitude and latitudeRef but no longitudeRef passes
    // these checks until the last one, which throws missingProperty for longitudeRef.
    if (latitude == null) {
        throw Util.missingProperty("latitude", "latitude", reader)
    }
    if (longitude == null) {
        throw Util.missingProperty("longitude", "longitude", reader)
    }
    if (latitudeRef == null) {
        throw Util.missingProperty("latitudeRef", "latitudeRef", reader)
    }
    if (longitudeRef == null) {
        throw Util.missingProperty("longitudeRef", "longitudeRef", reader)
    }
    return LocationDescriptor(
        latitude = latitude,
        longitude = longitude,
        latitudeRef = latitudeRef,
        longitudeRef = longitudeRef
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LocationDescriptor?) {
    // Null is rejected instead of written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("latitudeRef")
    latitudeRefAdapter.toJson(writer, value_.latitudeRef)
    writer.name("longitudeRef")
    longitudeRefAdapter.toJson(writer, value_.longitudeRef)
    writer.endObject()
  }
}
