/*
 * Converts Owner to and from a JSON object keyed by its six property names. Reading fills local
 * variables in whatever order keys arrive, skips unknown keys and then builds one Owner; writing
 * emits all six keys in declaration order. One boolean adapter and one string adapter, which five
 * properties share, are looked up through AdapterLookup with the Moshi instance once, at
 * construction.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

public class OwnerJsonAdapter(moshi: Moshi) : JsonAdapter<Owner>() {
  /**
   * The order of these names fixes the indices selectName returns, so it must stay in step with
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isDriver", "organizationName",
      "firstname", "middleName", "surname", "address")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = AdapterLookup.forClass(moshi,
      Boolean::class.javaObjectType, "isDriver", "adapter(...)")

  private val nullableStringAdapter: JsonAdapter<String?> = AdapterLookup.forClass(moshi,
      String::class.java, "organizationName", "adapter(...)")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Owner").append(')')
  }

  public override fun fromJson(reader: JsonReader): Owner? {
    var isDriver: Boolean? = null

    var organizationName: String? = null

    var firstname: String? = null

    var middleName: String? = null

    var surname: String? = null

    var address: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matched key, so "surname" yields 4 and an unlisted key
      // yields -1.
      when (reader.selectName(options)) {
        0 -> {
          // Read the next value as a Boolean?.
          isDriver = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          // Read the next value as a String?.
          organizationName = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // Read the next value as a String?.
          firstname = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // Read the next value as a String?.
          middleName = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // Read the next value as a String?.
          surname = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          // Read the next value as a String?.
          address = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Both name and value are skipped, so an unknown key such as "foo": {...} leaves the
          // reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required: a key that never appears, or appears as null, leaves its field
    // null, and a repeated key keeps its last value.
    return Owner(
        isDriver = isDriver,
        organizationName = organizationName,
        firstname = firstname,
        middleName = middleName,
        surname = surname,
        address = address
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: Owner?) {
    // The check comes before beginObject, so a null value throws without writing anything.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("isDriver")
    nullableBooleanAdapter.toJson(writer, value_.isDriver)
    writer.name("organizationName")
    nullableStringAdapter.toJson(writer, value_.organizationName)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value_.firstname)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("surname")
    nullableStringAdapter.toJson(writer, value_.surname)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
