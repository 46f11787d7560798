/*
 * Converts ParticipantInfo to and from a JSON object, delegating each nested value to an adapter
 * looked up through AdapterLookup or TypeAdapterLookup at construction. Reading matches keys
 * against an options table in any order, skips unknown keys and stores values in nullable locals.
 * Six properties are required: an explicit JSON null fails as soon as it is read, while an absent
 * key fails only after the object is closed. Writing emits all eight keys in declaration order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.TypeAdapterLookup
import com.squareup.moshi.Types

import java.io.IOException

public class ParticipantInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipantInfo>() {
  /**
   * Positions here are the indices selectName returns, so "owner" maps to 5 and the when branches
   * below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accidentDescription", "photos",
      "license", "policy", "driver", "owner", "transport", "photofixationNumber")

  /**
   * The adapter is typed nullable even though the property is not, which lets fromJson see a JSON
   * null and reject it itself.
   */
  private val accidentDescriptionAdapter: JsonAdapter<AccidentDescription?> = 
      AdapterLookup.forClass(moshi, AccidentDescription::class.java, "accidentDescription", "adapter(...)")

  /**
   * The list adapter is looked up by a parameterized List<Damage> type rather than a plain class,
   * so the element type is part of the lookup.
   */
  private val nullableListOfDamageAdapter: JsonAdapter<List<Damage>?> = 
      TypeAdapterLookup.forType(moshi, Types.newParameterizedType(List::class.java, Damage::class.java), "photos",
          "adapter(...)")

  private val licenseAdapter: JsonAdapter<License?> = AdapterLookup.forClass(moshi, License::class.java,
      "license", "adapter(...)")

  private val policyAdapter: JsonAdapter<Policy?> = AdapterLookup.forClass(moshi, Policy::class.java,
      "policy", "adapter(...)")

  private val driverAdapter: JsonAdapter<Driver?> = AdapterLookup.forClass(moshi, Driver::class.java,
      "driver", "adapter(...)")

  private val ownerAdapter: JsonAdapter<Owner?> = AdapterLookup.forClass(moshi, Owner::class.java,
      "owner", "adapter(...)")

  private val transportAdapter: JsonAdapter<Transport?> = AdapterLookup.forClass(moshi,
      Transport::class.java, "transport", "adapter(...)")

  private val nullableStringAdapter: JsonAdapter<String?> = AdapterLookup.forClass(moshi,
      String::class.java, "photofixationNumber", "adapter(...)")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ParticipantInfo").append(')')
  }

  public override fun fromJson(reader: JsonReader): ParticipantInfo? {
    var accidentDescription: AccidentDescription? = null

    var photos: List<Damage>? = null

    var license: License? = null

    var policy: Policy? = null

    var driver: Driver? = null

    var owner: Owner? = null

    var transport: Transport? = null

    var photofixationNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Read the next value as a AccidentDescription?.
          accidentDescription = accidentDescriptionAdapter.fromJson(reader)
          // A key present with value null throws here, before any later keys are read, so
          // "accidentDescription": null fails even if every other field is valid.
          if (accidentDescription == null) {
            throw Util.unexpectedNull("accidentDescription", "accidentDescription", reader)
          }
        }
        // photos has no null check, so both null and an absent key leave it null.
        1 -> {
          // Read the next value as a List<Damage>?.
          photos = nullableListOfDamageAdapter.fromJson(reader)
        }
        2 -> {
          // Read the next value as a License?.
          license = licenseAdapter.fromJson(reader)
          if (license == null) {
            throw Util.unexpectedNull("license", "license", reader)
          }
        }
        3 -> {
          // Read the next value as a Policy?.
          policy = policyAdapter.fromJson(reader)
          if (policy == null) {
            throw Util.unexpectedNull("policy", "policy", reader)
          }
        }
        4 -> {
          // Read the next value as a Driver?.
          driver = driverAdapter.fromJson(reader)
          if (driver == null) {
            throw Util.unexpectedNull("driver", "driver", reader)
          }
        }
        5 -> {
          // Read the next value as a Owner?.
          owner = ownerAdapter.fromJson(reader)
          if (owner == null) {
            throw Util.unexpectedNull("owner", "owner", reader)
          }
        }
        6 -> {
          // Read the next value as a Transport?.
          transport = transportAdapter.fromJson(reader)
          if (transport == null) {
            throw Util.unexpectedNull("transport", "transport", reader)
          }
        }
        7 -> {
          // Read the next value as a String?.
          photofixationNumber = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Skipping both name and value keeps the reader on the next key, so unknown entries are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject and catch keys that never appeared; they go in declaration
    // order, so if both license and owner are missing the error names license.
    if (accidentDescription == null) {
      throw Util.missingProperty("accidentDescription", "accidentDescription", reader)
    }
    if (license == null) {
      throw Util.missingProperty("license", "license", reader)
    }
    if (policy == null) {
      throw Util.missingProperty("policy", "policy", reader)
    }
    if (driver == null) {
      throw Util.missingProperty("driver", "driver", reader)
    }
    if (owner == null) {
      throw Util.missingProperty("owner", "owner", reader)
    }
    if (transport == null) {
      throw Util.missingProperty("transport", "transport", reader)
    }
    // Reached only when all six required locals are non-null, so they pass to the non-null
    // constructor parameters via smart casts; a repeated key keeps its last value.
    var result: ParticipantInfo = ParticipantInfo(
        accidentDescription = accidentDescription,
        photos = photos,
        license = license,
        policy = policy,
        driver = driver,
        owner = owner,
        transport = transport,
        photofixationNumber = photofixationNumber
    )
    return result
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: ParticipantInfo?) {
    // Checked before beginObject, so a null value throws without writing a partial object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All eight keys are written in declaration order, matching the options table, regardless of
    // which values are null.
    writer.beginObject()
    writer.name("accidentDescription")
    accidentDescriptionAdapter.toJson(writer, value_.accidentDescription)
    writer.name("photos")
    nullableListOfDamageAdapter.toJson(writer, value_.photos)
    writer.name("license")
    licenseAdapter.toJson(writer, value_.license)
    writer.name("policy")
    policyAdapter.toJson(writer, value_.policy)
    writer.name("driver")
    driverAdapter.toJson(writer, value_.driver)
    writer.name("owner")
    ownerAdapter.toJson(writer, value_.owner)
    writer.name("transport")
    transportAdapter.toJson(writer, value_.transport)
    writer.name("photofixationNumber")
    nullableStringAdapter.toJson(writer, value_.photofixationNumber)
    writer.endObject()
  }
}
