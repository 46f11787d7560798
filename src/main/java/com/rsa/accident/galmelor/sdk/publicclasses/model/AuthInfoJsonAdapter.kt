/*
 * Converts AuthInfo to and from a JSON object with the string keys "secureGuid" and "token". One
 * String adapter from Moshi serves both fields on read and write. fromJson collects each value as
 * it appears, skips other keys and builds AuthInfo after the object closes, so a missing or null
 * value for either key throws.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthInfo>() {
     private val options: JsonReader.Options = JsonReader.Options.of("secureGuid", "token")

     /**
      * Shared by secureGuid and token, even though it is requested with the name secureGuid.
      */
     private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
         String::class.java,
         emptySet(),
         "secureGuid"
     )

     override fun toString(): String = "GeneratedJsonAdapter(AuthInfo)"

     override fun fromJson(reader: JsonReader): AuthInfo {
        var secureGuid: String? = null
        var token: String? = null

         reader.beginObject()
         while (reader.hasNext()) {
             when (reader.selectName(options)) {
                 0 -> {
                     // Index 0 is secureGuid, following the order in options.
                     secureGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secureGuid", "secureGuid", reader)
                 }

                 1 -> {
                     token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                 }

                 -1 -> {
                     // Unknown name, skip it.
                     reader.skipName()
                     reader.skipValue()
                 }
             }
         }
         reader.endObject()
        // Example: {"token":"t","secureGuid":"g"} still yields AuthInfo("g", "t"), since key order
        // does not matter on read.
        return AuthInfo(
            secureGuid = secureGuid ?: throw Util.missingProperty("secureGuid", "secureGuid", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
     }

     override fun toJson(writer: JsonWriter, value_: AuthInfo?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
         // Output order is fixed: secureGuid, then token.
         writer.beginObject()
         writer.name("secureGuid")
         stringAdapter.toJson(writer, value_.secureGuid)
         writer.name("token")
         stringAdapter.toJson(writer, value_.token)
         writer.endObject()
     }
 }
