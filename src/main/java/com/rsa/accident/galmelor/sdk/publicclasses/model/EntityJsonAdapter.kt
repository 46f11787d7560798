/*
 * Reads and writes Entity as a JSON object with the string keys entityName and address, using
 * Moshi. A single string adapter from the Moshi instance handles both fields. fromJson accepts the
 * keys in any order and skips unknown ones. It fails on a JSON null or on a missing key for either
 * field. toJson writes both keys and refuses a null Entity.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EntityJsonAdapter(moshi: Moshi) : JsonAdapter<Entity>() {
  /**
   * Index 0 is entityName and index 1 is address, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entityName", "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entityName")

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Entity").append(')')
    }

  public override fun fromJson(reader: JsonReader): Entity {
    var entityName_: String? = null
    var address_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> entityName_ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("entityName", "entityName", reader)
        1 -> address_ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("address", "address", reader)
      }
    }
    // Errors for missing keys are raised only after the whole object has been read.
    reader.endObject()
    return Entity(
        entityName_ ?: throw Util.missingProperty("entityName", "entityName", reader),
        address_ ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Entity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entityName")
    stringAdapter.toJson(writer, value_.entityName)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
