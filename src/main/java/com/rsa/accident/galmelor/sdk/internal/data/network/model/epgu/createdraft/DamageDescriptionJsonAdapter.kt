/*
 * Converts DamageDescription to and from JSON for Moshi. Known keys are matched to a non-null or a
 * nullable String adapter. Unknown keys are skipped. The object is built after the closing brace,
 * and itemId must be present and non-null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

internal class DamageDescriptionJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<DamageDescription>() {
  /**
   * selectName returns each name's index in this list: itemId 0, description 1, itemName 2. The
   * when branches depend on that order.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "itemId", 
      "description", 
      "itemName"
  )

  /**
   * This adapter is held for the required itemId, while the nullable one below serves description
   * and itemName. The field-name argument only affects Moshi's error messages.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "itemId")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "description")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append('(').append("DamageDescription").append(')') 
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): DamageDescription {
    var itemId: String? = null
    var description: String? = null
    var itemName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for itemId is rejected immediately with unexpectedNull.
        0 -> itemId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("itemId", "itemId", reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> itemName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If itemId never appears, missingProperty throws. For example, {"description": "x"} fails,
    // while {"itemId": "a"} yields null description and itemName.
    return DamageDescription(
        itemId = itemId ?: throw com.squareup.moshi.internal.Util.missingProperty("itemId", "itemId", reader),
        description = description,
        itemName = itemName
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: DamageDescription?) {
    // A null value is rejected here. Wrapping the adapter with nullSafe() is the way to allow
    // writing null.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("itemId")
    stringAdapter.toJson(writer, value.itemId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("itemName")
    nullableStringAdapter.toJson(writer, value.itemName)
    writer.endObject()
  }
}
