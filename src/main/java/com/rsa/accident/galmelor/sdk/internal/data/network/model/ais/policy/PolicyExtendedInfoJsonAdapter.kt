/*
 * Converts PolicyExtendedInfo to and from a JSON object with Moshi. fromJson walks the object's
 * keys once, matches each against the options table by index, and hands the value to one of three
 * sub-adapters resolved from the Moshi instance at construction. The two required keys are checked
 * twice, once for an explicit null and once for absence after the object closes. toJson writes the
 * keys in a fixed order through the same sub-adapters. The order of names in options must match
 * the branch numbers in fromJson, since the index picks the target variable.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateQualifier
import java.util.Date
import kotlin.collections.setOf

internal class PolicyExtendedInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PolicyExtendedInfo>() {
  /**
   * Each name's position is its branch number in fromJson: "policySerialKey" is the 16th entry,
   * index 15, so reordering this list without renumbering the when would store values in the wrong
   * variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("insurerName", "policyId",
      "dateActionBeg", "dateActionEnd",
      "period1Beg", "period1End", "period2Beg", "period2End", "period3Beg", "period3End", "vin",
      "dateCreate", "modelCar", "markCar", "licensePlate", "policySerialKey", "policyNumberKey",
      "bodyNumber", "chassisNumber", "policyState")

  /**
   * Shared by every optional string field, including dateCreate, which never goes through the date
   * adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "insurerName")

  /**
   * Looked up with the DateQualifier annotation so Moshi picks the adapter registered for that
   * qualifier; all eight date fields share it.
   */
  private val nullableDateAtDateQualifierAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, setOf(DateQualifier()), "dateActionBeg")

  /**
   * Used for the two required fields; its fromJson can still return null on a JSON null, which
   * fromJson below turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serial")

  /**
   * 40 is only a starting capacity for the builder; the result reads
   * GeneratedJsonAdapter(PolicyExtendedInfo).
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PolicyExtendedInfo").append(')') }

  /**
   * Keys may come in any order, and a repeated key overwrites the earlier value. Any key never
   * seen leaves its variable null, which is accepted for every field but serial and number.
   */
  public override fun fromJson(reader: JsonReader): PolicyExtendedInfo {
    var insurerName: String? = null
    var policyId: String? = null
    var dateActionBeg: Date? = null
    var dateActionEnd: Date? = null
    var period1Beg: Date? = null
    var period1End: Date? = null
    var period2Beg: Date? = null
    var period2End: Date? = null
    var period3Beg: Date? = null
    var period3End: Date? = null
    var vin: String? = null
    var dateCreate: String? = null
    var modelCar: String? = null
    var markCar: String? = null
    var licensePlate: String? = null
    var serial: String? = null
    var number: String? = null
    var bodyNumber: String? = null
    var chassisNumber: String? = null
    var policyState: String? = null
    // Throws if the current token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        0 -> insurerName = nullableStringAdapter.fromJson(reader)
        1 -> policyId = nullableStringAdapter.fromJson(reader)
        2 -> dateActionBeg = nullableDateAtDateQualifierAdapter.fromJson(reader)
        3 -> dateActionEnd = nullableDateAtDateQualifierAdapter.fromJson(reader)
        4 -> period1Beg = nullableDateAtDateQualifierAdapter.fromJson(reader)
        5 -> period1End = nullableDateAtDateQualifierAdapter.fromJson(reader)
        6 -> period2Beg = nullableDateAtDateQualifierAdapter.fromJson(reader)
        7 -> period2End = nullableDateAtDateQualifierAdapter.fromJson(reader)
        8 -> period3Beg = nullableDateAtDateQualifierAdapter.fromJson(reader)
        9 -> period3End = nullableDateAtDateQualifierAdapter.fromJson(reader)
        10 -> vin = nullableStringAdapter.fromJson(reader)
        11 -> dateCreate = nullableStringAdapter.fromJson(reader)
        12 -> modelCar = nullableStringAdapter.fromJson(reader)
        13 -> markCar = nullableStringAdapter.fromJson(reader)
        14 -> licensePlate = nullableStringAdapter.fromJson(reader)
        15 -> {
          serial = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected at once; the error names both the Kotlin property
          // and the JSON key.
          if (serial == null) {
            throw Util.unexpectedNull("serial", "policySerialKey", reader)
          }
        }
        16 -> {
          number = stringAdapter.fromJson(reader)
          if (number == null) {
            throw Util.unexpectedNull("number", "policyNumberKey", reader)
          }
        }
        17 -> bodyNumber = nullableStringAdapter.fromJson(reader)
        18 -> chassisNumber = nullableStringAdapter.fromJson(reader)
        19 -> policyState = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // For an unknown key, both the name and its whole value, nested or not, must be consumed
          // so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence can only be judged after the object closes, since the key may come anywhere;
    // {"policyNumberKey":"1"} alone fails here, reporting serial as missing.
    if (serial == null) {
      throw Util.missingProperty("serial", "policySerialKey", reader)
    }
    if (number == null) {
      throw Util.missingProperty("number", "policyNumberKey", reader)
    }
    // After the two checks above, serial and number are smart-cast to non-null String for the
    // constructor.
    return PolicyExtendedInfo(
        insurerName = insurerName,
        policyId = policyId,
        dateActionBeg = dateActionBeg,
        dateActionEnd = dateActionEnd,
        period1Beg = period1Beg,
        period1End = period1End,
        period2Beg = period2Beg,
        period2End = period2End,
        period3Beg = period3Beg,
        period3End = period3End,
        vin = vin,
        dateCreate = dateCreate,
        modelCar = modelCar,
        markCar = markCar,
        licensePlate = licensePlate,
        serial = serial,
        number = number,
        bodyNumber = bodyNumber,
        chassisNumber = chassisNumber,
        policyState = policyState
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PolicyExtendedInfo?) {
    // A null value is refused rather than written as JSON null; wrapping this adapter with
    // nullSafe() handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null optional field appears as an explicit JSON null or is dropped depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("insurerName")
    nullableStringAdapter.toJson(writer, value_.insurerName)
    writer.name("policyId")
    nullableStringAdapter.toJson(writer, value_.policyId)
    writer.name("dateActionBeg")
    nullableDateAtDateQualifierAdapter.toJson(writer, value_.dateActionBeg)
    writer.name("dateActionEnd")
    nullableDateAtDateQualifierAdapter.toJson(writer, value_.dateActionEnd)
    writer.name("period1Beg")
    nullableDateAtDateQualifierAdapter.toJson(writer, value_.period1Beg)
    writer.name("period1End")
    nullableDateAtDateQualifierAdapter.toJson(writer, value_.period1End)
    writer.name("period2Beg")
    nullableDateAtDateQualifierAdapter.toJson(writer, value_.period2Beg)
    writer.name("period2End")
    nullableDateAtDateQualifierAdapter.toJson(writer, value_.period2End)
    writer.name("period3Beg")
    nullableDateAtDateQualifierAdapter.toJson(writer, value_.period3Beg)
    writer.name("period3End")
    nullableDateAtDateQualifierAdapter.toJson(writer, value_.period3End)
    writer.name("vin")
    nullableStringAdapter.toJson(writer, value_.vin)
    writer.name("dateCreate")
    nullableStringAdapter.toJson(writer, value_.dateCreate)
    writer.name("modelCar")
    nullableStringAdapter.toJson(writer, value_.modelCar)
    writer.name("markCar")
    nullableStringAdapter.toJson(writer, value_.markCar)
    writer.name("licensePlate")
    nullableStringAdapter.toJson(writer, value_.licensePlate)
    writer.name("policySerialKey")
    // The non-null adapter suffices here because the data class guarantees both values are
    // present.
    stringAdapter.toJson(writer, value_.serial)
    writer.name("policyNumberKey")
    stringAdapter.toJson(writer, value_.number)
    writer.name("bodyNumber")
    nullableStringAdapter.toJson(writer, value_.bodyNumber)
    writer.name("chassisNumber")
    nullableStringAdapter.toJson(writer, value_.chassisNumber)
    writer.name("policyState")
    nullableStringAdapter.toJson(writer, value_.policyState)
    writer.endObject()
  }
}
