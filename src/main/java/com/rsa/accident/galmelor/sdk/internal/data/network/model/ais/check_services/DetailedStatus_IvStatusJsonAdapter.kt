/*
 * Converts DetailedStatus.IvStatus to and from a JSON object holding five required string fields:
 * auth, crypto, smev, rsa and glonass. One shared string adapter reads and writes every field.
 * fromJson matches each key against a fixed name table and skips unknown keys. It fails as soon as
 * a field holds an explicit null, and once the object closes it fails if any field never appeared.
 * toJson writes the same five keys in the same order and rejects a null value outright.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.ResolvedValueHelper
import com.rsa.accident.galmelor.sdk.internal.concat

class DetailedStatus_IvStatusJsonAdapter(moshi: Moshi) : JsonAdapter<DetailedStatus.IvStatus>() {
   /**
    * selectName returns a name's position in this list, and cases 0 to 4 in fromJson rely on that.
    * Reordering or adding names means changing those cases to match.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("auth", "crypto", "smev", "rsa", "glonass")

   /**
    * All five properties are read and written through this single adapter instance.
    */
   private val stringAdapter: JsonAdapter<String> = ResolvedValueHelper.adapter(moshi, String::class.java, "auth", "adapter(...)")

   override fun toString(): String {
      return concat(45, "GeneratedJsonAdapter(DetailedStatus.IvStatus)", "toString(...)")
   }

   override fun fromJson(reader: JsonReader): DetailedStatus.IvStatus {
      reader.beginObject()
      var auth: String? = null
      var crypto: String? = null
      var smev: String? = null
      var rsa: String? = null
      var glonass: String? = null
      while (reader.hasNext()) {
         // If a key appears twice, the later value replaces the earlier one, because each case
         // simply reassigns its local.
         when (reader.selectName(options)) {
            -1 -> {
               // A result of -1 means the key is not in options. Skipping both the name and its
               // value lets extra keys pass without error.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // A present but null value fails here, at the offending key. For example, {"auth":
               // null} throws unexpectedNull rather than reaching the missing-property checks.
               auth = stringAdapter.fromJson(reader)
               if (auth == null) {
                  throw Util.unexpectedNull("auth", "auth", reader)
               }
            }
            1 -> {
               crypto = stringAdapter.fromJson(reader)
               if (crypto == null) {
                  throw Util.unexpectedNull("crypto", "crypto", reader)
               }
            }
            2 -> {
               smev = stringAdapter.fromJson(reader)
               if (smev == null) {
                  throw Util.unexpectedNull("smev", "smev", reader)
               }
            }
            3 -> {
               rsa = stringAdapter.fromJson(reader)
               if (rsa == null) {
                  throw Util.unexpectedNull("rsa", "rsa", reader)
               }
            }
            4 -> {
               glonass = stringAdapter.fromJson(reader)
               if (glonass == null) {
                  throw Util.unexpectedNull("glonass", "glonass", reader)
               }
            }
         }
      }
      reader.endObject()
      // Missing fields are checked in declaration order, so only the first absent one is reported.
      // For example, an object containing only "rsa" fails on auth.
      if (auth == null) {
         throw Util.missingProperty("auth", "auth", reader)
      } else if (crypto == null) {
         throw Util.missingProperty("crypto", "crypto", reader)
      } else if (smev == null) {
         throw Util.missingProperty("smev", "smev", reader)
      } else if (rsa == null) {
         throw Util.missingProperty("rsa", "rsa", reader)
      } else if (glonass == null) {
         throw Util.missingProperty("glonass", "glonass", reader)
      } else {
         return DetailedStatus.IvStatus(auth, crypto, smev, rsa, glonass)
      }
   }

   override fun toJson(writer: JsonWriter, value_: DetailedStatus.IvStatus?) {
      if (value_ == null) {
         // Null is refused rather than written as JSON null; callers wanting that must use the
         // nullSafe wrapper.
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("auth")
      stringAdapter.toJson(writer, value_.auth)
      writer.name("crypto")
      stringAdapter.toJson(writer, value_.crypto)
      writer.name("smev")
      stringAdapter.toJson(writer, value_.smev)
      writer.name("rsa")
      stringAdapter.toJson(writer, value_.rsa)
      writer.name("glonass")
      stringAdapter.toJson(writer, value_.glonass)
      writer.endObject()
   }
}
