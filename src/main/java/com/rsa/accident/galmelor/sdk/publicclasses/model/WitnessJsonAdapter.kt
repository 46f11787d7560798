/*
 * Converts Witness to and from a JSON object with five string keys. firstName, surname and address
 * are required, while middleName and phone may be null or absent. The work is split between two
 * string adapters from the Moshi instance: the non-null one rejects JSON null and the nullable one
 * passes it through. Reading gathers values into locals in any key order and checks the required
 * ones after the object ends. Writing emits all five keys in declaration order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WitnessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Witness>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "surname", "middleName",
      "address", "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "middleName")

  override fun fromJson(reader: JsonReader): Witness {
    reader.beginObject()
    var firstName: String? = null
    var surname: String? = null
    var middleName: String? = null
    var address: String? = null
    var phone: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firstName", "firstName", reader)
        1 -> surname = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("surname", "surname", reader)
        // There is no null check here, so both an explicit null and a missing key leave middleName
        // null, and the two cases cannot be told apart after reading; phone behaves the same.
        2 -> middleName = nullableStringAdapter.fromJson(reader)
        3 -> address = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("address", "address", reader)
        4 -> phone = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"firstName":"A","surname":"B"}, middleName and phone stay null without error, but the
    // address check throws missingProperty.
    var result = Witness(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        surname = surname ?: throw Util.missingProperty("surname", "surname", reader),
        middleName = middleName,
        address = address ?: throw Util.missingProperty("address", "address", reader),
        phone = phone)
    return result
  }

  override fun toJson(writer: JsonWriter, value: Witness?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)

    writer.name("surname")
    stringAdapter.toJson(writer, value.surname)

    // For a null middleName or phone the writer receives a null value; whether that pair is
    // emitted or dropped depends on the JsonWriter's serializeNulls setting.
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value.middleName)

    writer.name("address")
    stringAdapter.toJson(writer, value.address)

    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)

    writer.endObject()
  }

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Witness)") }
}
