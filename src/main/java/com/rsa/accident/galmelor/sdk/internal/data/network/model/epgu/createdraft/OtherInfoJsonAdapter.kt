/*
 * Reads and writes OtherInfo as a JSON object holding one disagreements boolean. fromJson scans
 * every key, keeps the last disagreements value and skips all other keys, then builds OtherInfo.
 * toJson writes the single key back through the same boolean adapter.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OtherInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OtherInfo>() {
        private val options: JsonReader.Options = JsonReader.Options.of("disagreements")

        /**
         * The property name passed here is used only in messages when the adapter lookup fails.
         */
        private val booleanAdapter: JsonAdapter<Boolean> =
                moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
                "disagreements")

        override fun toString(): String = buildString(31) {
                append("GeneratedJsonAdapter(").append("OtherInfo").append(')') }

        override fun fromJson(reader: JsonReader): OtherInfo {
                var disagreements: Boolean? = null
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                // Both an explicit null here and a missing key after the loop end
                                // in an exception, because OtherInfo has no default for
                                // disagreements.
                                0 -> disagreements = booleanAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("disagreements", "disagreements",
                                        reader)
                                -1 -> {
                                        // Unknown name, skip it.
                                        reader.skipName()
                                        // skipName runs first because selectName leaves an
                                        // unmatched name unread; skipValue then drops the value,
                                        // nested content included.
                                        reader.skipValue()
                                }
                        }
                }
                reader.endObject()
                // Example: {"x":1} skips x, then throws missingProperty for disagreements;
                // {"disagreements":true} gives OtherInfo(true).
                return OtherInfo(
                        disagreements = disagreements ?: throw Util.missingProperty("disagreements",
                                "disagreements", reader)
                )
        }

        /**
         * Rejects a null OtherInfo; callers that need null support wrap the adapter with
         * nullSafe().
         */
        override fun toJson(writer: JsonWriter, value_: OtherInfo?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("disagreements")
                booleanAdapter.toJson(writer, value_.disagreements)
                writer.endObject()
        }
}
