/*
 * Converts Witness objects to and from JSON objects with Moshi, mapping five string keys through
 * one shared nullable string adapter. fromJson gathers values while scanning keys in any order,
 * ignores keys it does not know and constructs the Witness after the object closes. toJson emits
 * the five keys in the order of the options list. No key is required, so fromJson never fails
 * because a field is missing.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper

/**
 * GeneratedJsonAdapter for Witness
 */
@Suppress("EmptyRange", "ImplicitNothingTypeArgument", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantExplicitType", "RedundantSetter", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "SpellCheckingInspection", "SyntaxError", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "unused")
public class WitnessJsonAdapter(moshi: Moshi) : JsonAdapter<Witness>() {
  /**
   * This order gives the indexes 0 to 4 used by the when branches; for example "address" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("surname", "firstname",
      "middlename", "address", "phone")

  private val nullableStringAdapter: JsonAdapter<String?> =
      ResolvedValueHelper.adapter(moshi, String::class.java, "surname", "adapter(...)")

  /**
   * Capacity 29 is the exact output length: 21 for the prefix, 7 for "Witness" and 1 for the
   * closing bracket.
   */
  override fun toString(): String = StringBuilder(29)
      .append("GeneratedJsonAdapter(").append("Witness").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Witness {
    reader.beginObject()
    var surname: String? = null
    var firstname: String? = null
    var middlename: String? = null
    var address: String? = null
    var phone: String? = null
    // A key seen twice keeps its later value, and unseen keys leave their locals at null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> surname = nullableStringAdapter.fromJson(reader)

        1 -> firstname = nullableStringAdapter.fromJson(reader)

        2 -> middlename = nullableStringAdapter.fromJson(reader)

        3 -> address = nullableStringAdapter.fromJson(reader)

        4 -> phone = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is consumed too; otherwise the loop would try to read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Witness(
        surname = surname,
        firstname = firstname,
        middlename = middlename,
        address = address,
        phone = phone
    )
  }

  override fun toJson(writer: JsonWriter, value_: Witness?) {
    // Only a null Witness is refused; its null properties still go to the string adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("surname")
    nullableStringAdapter.toJson(writer, value_.surname)

    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value_.firstname)

    writer.name("middlename")
    nullableStringAdapter.toJson(writer, value_.middlename)

    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)

    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)

    writer.endObject()
  }
}
