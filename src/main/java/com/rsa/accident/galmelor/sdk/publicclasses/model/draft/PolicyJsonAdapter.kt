/*
 * Converts Policy objects to and from JSON objects with Moshi, mapping six keys to the six
 * constructor arguments of the same names. fromJson reads keys in any order into local variables
 * and builds the Policy once the object closes, while toJson writes all six keys in one fixed
 * order. The five string fields share one nullable string adapter and damageInsured uses a boolean
 * one; both are fetched once, at construction, from the supplied Moshi.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper

/**
 * GeneratedJsonAdapter for Policy
 */
@Suppress("EmptyRange", "ImplicitNothingTypeArgument", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantExplicitType", "RedundantSetter", "RedundantUnitReturnType", "RemoveExplicitTypeArguments", "SpellCheckingInspection", "SyntaxError", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "unused")
public class PolicyJsonAdapter(moshi: Moshi) : JsonAdapter<Policy>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep the same order; for example "toDate" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("series", "number", "insurer",
      "toDate", "policyId", "damageInsured")

  /**
   * One adapter instance serves all five string fields, even though only "series" is passed to the
   * helper.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      ResolvedValueHelper.adapter(moshi, String::class.java, "series", "adapter(...)")

  /**
   * Boolean::class.javaObjectType requests the boxed java.lang.Boolean rather than the primitive
   * boolean class, so the value can be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      ResolvedValueHelper.adapter(moshi, Boolean::class.javaObjectType, "damageInsured", "adapter(...)")

  /**
   * Capacity 28 is the exact length of the result: 21 characters for the prefix, 6 for "Policy"
   * and 1 for the closing bracket.
   */
  override fun toString(): String = StringBuilder(28)
      .append("GeneratedJsonAdapter(").append("Policy").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Policy {
    reader.beginObject()
    var series: String? = null
    var number: String? = null
    var insurer: String? = null
    var toDate: String? = null
    var policyId: String? = null
    var damageInsured: Boolean? = null
    // Keys may arrive in any order. A key seen twice overwrites the earlier value, and a key never
    // seen leaves its local at null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> series = nullableStringAdapter.fromJson(reader)

        1 -> number = nullableStringAdapter.fromJson(reader)

        2 -> insurer = nullableStringAdapter.fromJson(reader)

        3 -> toDate = nullableStringAdapter.fromJson(reader)

        4 -> policyId = nullableStringAdapter.fromJson(reader)

        5 -> damageInsured = nullableBooleanAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next key, so the
          // fields that follow still parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is nullable, so an empty object {} yields a Policy with all six fields null
    // rather than an error.
    return Policy(
        series = series,
        number = number,
        insurer = insurer,
        toDate = toDate,
        policyId = policyId,
        damageInsured = damageInsured
    )
  }

  override fun toJson(writer: JsonWriter, value_: Policy?) {
    // Null properties are still passed to the field adapters, but a null Policy itself is refused
    // here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the order of the options list, whatever order they were read in.
    writer.beginObject()
    writer.name("series")
    nullableStringAdapter.toJson(writer, value_.series)

    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)

    writer.name("insurer")
    nullableStringAdapter.toJson(writer, value_.insurer)

    writer.name("toDate")
    nullableStringAdapter.toJson(writer, value_.toDate)

    writer.name("policyId")
    nullableStringAdapter.toJson(writer, value_.policyId)

    writer.name("damageInsured")
    nullableBooleanAdapter.toJson(writer, value_.damageInsured)

    writer.endObject()
  }
}
