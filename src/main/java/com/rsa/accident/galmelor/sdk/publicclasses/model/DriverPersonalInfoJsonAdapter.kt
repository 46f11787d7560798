/*
 * Converts DriverPersonalInfo to and from a JSON object using Moshi. The constructor gets three
 * delegate adapters from the given Moshi instance: one for non-null strings, one for nullable
 * strings and one for Date. fromJson and toJson pass each field through the delegate that matches
 * its type. Reading gathers fields into local nullable variables in any key order, then builds the
 * object once the whole JSON object is consumed. Writing emits the seven keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class DriverPersonalInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverPersonalInfo>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches 0 to
   * 6 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastName", "firstName",
      "middleName", "birthDate", "address", "phone", "email")

  /**
   * One non-null string adapter serves lastName, firstName, address and phone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastName")

  /**
   * Serves both middleName and email, whose JSON values may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "middleName")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "birthDate")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DriverPersonalInfo").append(')')
    }

  public override fun fromJson(reader: JsonReader): DriverPersonalInfo {
    var lastName_: String? = null
    var firstName_: String? = null
    var middleName_: String? = null
    var birthDate_: Date? = null
    var address_: String? = null
    var phone_: String? = null
    var email_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gave -1 for an unknown key, so the name and its value are skipped and
          // reading goes on; unknown keys are ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails at once, while an absent key fails only
        // after the loop.
        0 -> lastName_ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lastName", "lastName", reader)
        1 -> firstName_ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        // A null value is kept here, and a repeated key overwrites the earlier value.
        2 -> middleName_ = nullableStringAdapter.fromJson(reader)
        3 -> birthDate_ = dateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("birthDate", "birthDate", reader)
        4 -> address_ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("address", "address", reader)
        5 -> phone_ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("phone", "phone", reader)
        6 -> email_ = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Any required variable still null here means its key never appeared; middleName and email
    // stay null when absent.
    return DriverPersonalInfo(
        lastName_ ?: throw Util.missingProperty("lastName", "lastName", reader),
        firstName_ ?: throw Util.missingProperty("firstName", "firstName", reader),
        middleName_,
        birthDate_ ?: throw Util.missingProperty("birthDate", "birthDate", reader),
        address_ ?: throw Util.missingProperty("address", "address", reader),
        phone_ ?: throw Util.missingProperty("phone", "phone", reader),
        email_
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DriverPersonalInfo?) {
    // A null value is rejected outright, so callers must wrap this adapter with nullSafe() to
    // write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("birthDate")
    dateAdapter.toJson(writer, value_.birthDate)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
