/*
 * Reads and writes Damage as a JSON object through Moshi. The id goes to a nullable integer
 * adapter, and both text fields share one nullable string adapter. fromJson matches keys against a
 * fixed name list, ignores unknown keys and leaves missing ones null. toJson always writes the
 * three names in declaration order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DamageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Damage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemName",
      "description")

  /**
   * javaObjectType asks for the boxed Integer adapter so the id can be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "itemId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "itemName")

  /**
   * Capacity 28 equals the result's length: 21 + 6 + 1.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Damage").append(')') }

  override fun fromJson(reader : JsonReader): Damage {
    reader.beginObject()
    var itemId: Int? = null
    var itemName: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      val index : Int = reader.selectName(options)
      when (index) {

        0 -> itemId = nullableIntAdapter.fromJson(reader)

        1 -> itemName = nullableStringAdapter.fromJson(reader)

        2 -> description = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // For an unmatched name, skipping both the name and its value leaves the reader at the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Damage(
        itemId = itemId,
        itemName = itemName,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: Damage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    nullableIntAdapter.toJson(writer, value_.itemId)
    writer.name("itemName")
    nullableStringAdapter.toJson(writer, value_.itemName)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

}
