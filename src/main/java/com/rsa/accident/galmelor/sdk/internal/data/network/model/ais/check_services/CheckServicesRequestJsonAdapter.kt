/*
 * Converts CheckServicesRequest to and from a JSON object keyed guid, secureguid and mode.
 * fromJson reads keys in any order into local nullables and skips unknown keys. It records in a
 * bit mask whether mode was present. toJson writes all three keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CheckServicesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckServicesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("guid", "secureguid", "mode")

    /**
     * Shared by all three keys; a JSON null comes back as null and the elvis throws below turn it
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "guid")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; racing threads may
     * each look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<CheckServicesRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CheckServicesRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckServicesRequest {
        reader.beginObject()
        // All bits set means every defaultable parameter keeps its default; bit 2 (value 4)
        // belongs to mode, the third parameter.
        var __constructorMask = -1
        var guid: String? = null
        var secureguid: String? = null
        var mode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> guid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("guid", "guid", reader)
                1 -> secureguid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("secureguid", "secureguid", reader)
                2 -> {
                    mode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mode", "mode", reader)
                    // Clearing bit 2 marks mode as supplied: -1 and ~4 gives -5.
                    __constructorMask = __constructorMask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means mode was read, so the plain constructor is enough; if mode was absent the mask
        // stays -1 and mode is still null.
        return if (__constructorMask == -5) {
            CheckServicesRequest(
                guid = guid ?: throw missingProperty("guid", "guid", reader),
                secureguid = secureguid ?: throw missingProperty("secureguid", "secureguid", reader),
                mode = mode as String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?: run {
                // Kotlin's defaults constructor takes the three values, the mask and a marker;
                // with bit 2 set it ignores the null mode and uses "detailed".
                val initializedConstructor = CheckServicesRequest::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = initializedConstructor
                initializedConstructor
            }).newInstance(guid ?: throw missingProperty("guid", "guid", reader), secureguid ?: throw missingProperty("secureguid", "secureguid", reader), mode, __constructorMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckServicesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guid")
        stringAdapter.toJson(writer, value_.guid)
        writer.name("secureguid")
        stringAdapter.toJson(writer, value_.secureguid)
        writer.name("mode")
        stringAdapter.toJson(writer, value_.mode)
        writer.endObject()
    }
}
