/*
 * Converts StoredPersonalIfo to and from a JSON object with Moshi. The constructor builds a key
 * table and two delegate adapters once, and both directions reuse them. fromJson matches each key
 * against the table and reads its value into a nullable local. It builds the object only after the
 * whole JSON object is consumed. toJson writes all seven keys in a fixed order. An explicit null
 * or an absent key fails with a JsonDataException from Moshi's Util helpers.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StoredPersonalIfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoredPersonalIfo>() {
  /**
   * selectName returns an index into this list, so the order here must match the when branches in
   * fromJson. For example, licenseSeries is 0, address is 6, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("licenseSeries", "licenseNumber",
      "categories", "licenseIssueDate", "licenseExpiryDate", "phone", "address")

  /**
   * This one String adapter is shared by all six string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "licenseSeries")

  /**
   * The parameterized List<String> type makes Moshi supply a collection adapter for categories.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "categories")

  public override fun toString(): String =
      "GeneratedJsonAdapter(" + "StoredPersonalIfo" + ")"

  public override fun fromJson(reader: JsonReader): StoredPersonalIfo {
    // Locals start as null so that the final check can detect a key that never appeared. A
    // repeated key overwrites the earlier value, so the last one wins.
    var licenseSeries_: String? = null
    var licenseNumber_: String? = null
    var categories_: List<String>? = null
    var licenseIssueDate_: String? = null
    var licenseExpiryDate_: String? = null
    var phone_: String? = null
    var address_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, before the missing-key check runs.
        0 -> licenseSeries_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("licenseSeries", "licenseSeries", reader)
        1 -> licenseNumber_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("licenseNumber", "licenseNumber", reader)
        2 -> categories_ = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categories", "categories", reader)
        3 -> licenseIssueDate_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("licenseIssueDate", "licenseIssueDate", reader)
        4 -> licenseExpiryDate_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("licenseExpiryDate", "licenseExpiryDate", reader)
        5 -> phone_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
        6 -> address_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("address", "address", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, even a nested object or array, so the reader stays
          // positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent field throws missingProperty here. If several are missing, the first in this
    // argument order is the one reported, so licenseSeries is reported before phone.
    return StoredPersonalIfo(
        licenseSeries = licenseSeries_ ?: throw Util.missingProperty("licenseSeries", "licenseSeries",
        reader),
        licenseNumber = licenseNumber_ ?: throw Util.missingProperty("licenseNumber", "licenseNumber",
        reader),
        categories = categories_ ?: throw Util.missingProperty("categories", "categories", reader),
        licenseIssueDate = licenseIssueDate_ ?: throw Util.missingProperty("licenseIssueDate",
        "licenseIssueDate", reader),
        licenseExpiryDate = licenseExpiryDate_ ?: throw Util.missingProperty("licenseExpiryDate",
        "licenseExpiryDate", reader),
        phone = phone_ ?: throw Util.missingProperty("phone", "phone", reader),
        address = address_ ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StoredPersonalIfo?) {
    // This adapter always writes an object and never a JSON null, so a null value throws instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. A round trip through fromJson therefore gives
    // an equal object.
    writer.beginObject()
    writer.name("licenseSeries")
    stringAdapter.toJson(writer, value_.licenseSeries)
    writer.name("licenseNumber")
    stringAdapter.toJson(writer, value_.licenseNumber)
    writer.name("categories")
    listOfStringAdapter.toJson(writer, value_.categories)
    writer.name("licenseIssueDate")
    stringAdapter.toJson(writer, value_.licenseIssueDate)
    writer.name("licenseExpiryDate")
    stringAdapter.toJson(writer, value_.licenseExpiryDate)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
