/*
 * Converts AccidentDescription to and from a JSON object with Moshi. Two delegate adapters, one
 * for nullable strings and one for nullable string lists, are built once from the Moshi instance
 * and reused for every read and write. Reading walks the object key by key and keeps the last
 * value seen for each of the four known names. Names that never appear stay null. Writing emits
 * all four names in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccidentDescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccidentDescription>() {
  /**
   * The position of each name in this list is the index selectName returns, so the order must
   * match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("circumstanceDescription",
      "circumstances", "firstBumpScheme", "other")

  /**
   * Used for all three string fields, not only circumstanceDescription.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "circumstanceDescription")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "circumstances")

  /**
   * Capacity 41 is the exact length of the result: 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AccidentDescription").append(')') }

  override fun fromJson(reader : JsonReader): AccidentDescription {
    reader.beginObject()
    var circumstanceDescription: String? = null
    var circumstances: List<String>? = null
    var firstBumpScheme: String? = null
    var other: String? = null
    while (reader.hasNext()) {
      val index : Int = reader.selectName(options)
      when (index) {

        0 -> circumstanceDescription = nullableStringAdapter.fromJson(reader)

        1 -> circumstances = nullableListOfStringAdapter.fromJson(reader)

        2 -> firstBumpScheme = nullableStringAdapter.fromJson(reader)

        3 -> other = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // An unknown name gives -1. The name and its whole value, nested or not, are both
          // skipped so the loop stays on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccidentDescription(
        circumstanceDescription = circumstanceDescription,
        circumstances = circumstances,
        firstBumpScheme = firstBumpScheme,
        other = other
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AccidentDescription?) {

    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("circumstanceDescription")
    nullableStringAdapter.toJson(writer, `value`.circumstanceDescription)
    writer.name("circumstances")
    nullableListOfStringAdapter.toJson(writer, `value`.circumstances)
    writer.name("firstBumpScheme")
    nullableStringAdapter.toJson(writer, `value`.firstBumpScheme)
    writer.name("other")
    nullableStringAdapter.toJson(writer, `value`.other)
    writer.endObject()
  }

}
