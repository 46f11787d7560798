/*
 * Maps Witness to and from a JSON object with five string keys, all read and written through one
 * adapter obtained from Moshi when this adapter is built. fromJson collects matched values into
 * locals in whatever order the keys arrive and constructs the Witness once the object closes.
 * toJson writes the five keys in declaration order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.StringBuilders

internal class WitnessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Witness>() {
  /**
   * This order defines selectName indices 0 to 4, so adding or reordering a name means updating
   * the when branches in fromJson to match.
   */
  private val options: Options = Options.of("witnessSurname", "witnessFirstname", "witnessMiddlename",
      "witnessAddress", "witnessPhone")

  private val nullableStringAdapter: JsonAdapter<String?> =
      AdapterLookup.adapter(moshi, String::class.java, "witnessSurname", "adapter(...)")

  override fun toString(): String = StringBuilders.build(29, "GeneratedJsonAdapter(Witness)", "toString(...)")

  /**
   * Missing keys give null properties, so an empty object {} yields a Witness with all five fields
   * null.
   */
  override fun fromJson(reader: JsonReader): Witness {
    var witnessSurname: String? = null
    var witnessFirstname: String? = null
    var witnessMiddlename: String? = null
    var witnessAddress: String? = null
    var witnessPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"witnessPhone":"5","witnessPhone":"6"} ends with witnessPhone "6", because each
      // match reassigns the local.
      when (reader.selectName(options)) {
        0 -> witnessSurname = nullableStringAdapter.fromJson(reader)
        1 -> witnessFirstname = nullableStringAdapter.fromJson(reader)
        2 -> witnessMiddlename = nullableStringAdapter.fromJson(reader)
        3 -> witnessAddress = nullableStringAdapter.fromJson(reader)
        4 -> witnessPhone = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Witness(
        witnessSurname = witnessSurname,
        witnessFirstname = witnessFirstname,
        witnessMiddlename = witnessMiddlename,
        witnessAddress = witnessAddress,
        witnessPhone = witnessPhone
    )
  }

  /**
   * Output names are literals, not read from options, so renaming a key means changing it both
   * here and in the options list.
   */
  override fun toJson(writer: JsonWriter, value_: Witness?) {
    // A null Witness throws here instead of producing JSON null; a nullSafe wrapper is needed for
    // that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("witnessSurname")
    nullableStringAdapter.toJson(writer, value_.witnessSurname)

    writer.name("witnessFirstname")
    nullableStringAdapter.toJson(writer, value_.witnessFirstname)

    writer.name("witnessMiddlename")
    nullableStringAdapter.toJson(writer, value_.witnessMiddlename)

    writer.name("witnessAddress")
    nullableStringAdapter.toJson(writer, value_.witnessAddress)

    writer.name("witnessPhone")
    nullableStringAdapter.toJson(writer, value_.witnessPhone)

    writer.endObject()
  }
}
