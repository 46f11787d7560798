/*
 * Reads and writes OtherPhoto as a JSON object with fileGuid and comment. Two String adapters, one
 * of them tolerating null, are fetched from Moshi once. fromJson fills local variables by option
 * index and checks fileGuid only after the object closes. toJson writes both keys in a fixed
 * order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OtherPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<OtherPhoto>() {
        /**
         * Index 0 is fileGuid and 1 is comment; the branches in fromJson depend on this order.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("fileGuid", "comment")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                emptySet(), "fileGuid")

        /**
         * A separate nullable adapter lets comment read a JSON null as null instead of failing.
         */
        private val nullableStringAdapter: JsonAdapter<String?> =
                moshi.adapter<String?>(String::class.java, emptySet(), "comment")

        override fun toString(): String = buildString(32) {
                append("GeneratedJsonAdapter(").append("OtherPhoto").append(')') }

        override fun fromJson(reader: JsonReader): OtherPhoto {
                var fileGuid: String? = null
                var comment: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                // A fileGuid key that is present but null fails immediately
                                // through unexpectedNull.
                                0 -> fileGuid = stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("fileGuid", "fileGuid", reader)
                                1 -> comment = nullableStringAdapter.fromJson(reader)
                                -1 -> {
                                        // Unknown name, skip it.
                                        reader.skipName()
                                        // Unknown keys are dropped together with their values;
                                        // skipName runs first because selectName did not consume
                                        // the name.
                                        reader.skipValue()
                                }
                        }
                }
                reader.endObject()
                // Example: {"comment":null} leaves comment null but then throws missingProperty
                // for fileGuid; {"fileGuid":"a"} gives OtherPhoto("a", null).
                return OtherPhoto(
                        fileGuid = fileGuid ?: throw Util.missingProperty("fileGuid", "fileGuid",
                                reader),
                        comment = comment
                )
        }

        /**
         * The comment is written even when it is null, and whether its key appears in the output
         * then follows the writer's serializeNulls setting.
         */
        override fun toJson(writer: JsonWriter, value_: OtherPhoto?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("fileGuid")
                stringAdapter.toJson(writer, value_.fileGuid)
                writer.name("comment")
                nullableStringAdapter.toJson(writer, value_.comment)
                writer.endObject()
        }
}
