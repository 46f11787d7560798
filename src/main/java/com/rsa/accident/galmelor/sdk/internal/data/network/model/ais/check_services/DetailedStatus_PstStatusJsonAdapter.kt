/*
 * Converts DetailedStatus.PstStatus to and from a JSON object with three required strings:
 * policyInfo, photofixation and notice. It works like the IvStatus adapter, with unknown keys
 * skipped. An explicit null fails at its key, and any field missing when the object closes is
 * reported in declaration order. Writing emits the three keys in that fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.internal.concat

class DetailedStatus_PstStatusJsonAdapter(moshi: Moshi) : JsonAdapter<DetailedStatus.PstStatus>() {
   /**
    * The positions here, 0 for policyInfo through 2 for notice, are the values the when branches
    * in fromJson match.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("policyInfo", "photofixation", "notice")

   private val stringAdapter: JsonAdapter<String> = ResolvedValueHelper.adapter(moshi, String::class.java, "policyInfo", "adapter(...)")

   override fun toString(): String {
      return concat(46, "GeneratedJsonAdapter(DetailedStatus.PstStatus)", "toString(...)")
   }

   override fun fromJson(reader: JsonReader): DetailedStatus.PstStatus {
      reader.beginObject()
      var policyInfo: String? = null
      var photofixation: String? = null
      var notice: String? = null
      while (reader.hasNext()) {
         // Only keys listed in options map to 0 to 2. Any other key yields -1, and its name and
         // value are discarded.
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // Reading stops immediately with unexpectedNull if the JSON value is null. Absence
               // is only detected after endObject.
               policyInfo = stringAdapter.fromJson(reader)
               if (policyInfo == null) {
                  throw Util.unexpectedNull("policyInfo", "policyInfo", reader)
               }
            }
            1 -> {
               photofixation = stringAdapter.fromJson(reader)
               if (photofixation == null) {
                  throw Util.unexpectedNull("photofixation", "photofixation", reader)
               }
            }
            2 -> {
               notice = stringAdapter.fromJson(reader)
               if (notice == null) {
                  throw Util.unexpectedNull("notice", "notice", reader)
               }
            }
         }
      }
      reader.endObject()
      // If both photofixation and notice are missing, only photofixation is reported, because the
      // checks stop at the first failure.
      if (policyInfo == null) {
         throw Util.missingProperty("policyInfo", "policyInfo", reader)
      } else if (photofixation == null) {
         throw Util.missingProperty("photofixation", "photofixation", reader)
      } else if (notice == null) {
         throw Util.missingProperty("notice", "notice", reader)
      } else {
         return DetailedStatus.PstStatus(policyInfo, photofixation, notice)
      }
   }

   override fun toJson(writer: JsonWriter, value_: DetailedStatus.PstStatus?) {
      // Writing a null PstStatus is rejected; wrapping the adapter with nullSafe handles nulls
      // instead.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("policyInfo")
      stringAdapter.toJson(writer, value_.policyInfo)
      writer.name("photofixation")
      stringAdapter.toJson(writer, value_.photofixation)
      writer.name("notice")
      stringAdapter.toJson(writer, value_.notice)
      writer.endObject()
   }
}
