/*
 * Converts InvitationQrCodeResult to and from JSON as an empty object. fromJson walks the whole
 * object, skipping each key and value so the reader ends positioned after it. It then returns a
 * result with an empty qrCode array, so QR bytes are never read from or written to JSON.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class InvitationQrCodeResultJsonAdapter(moshi: Moshi) : JsonAdapter<InvitationQrCodeResult>() {
    @Volatile
    private var constructorRef: Constructor<InvitationQrCodeResult>? = null

    /**
     * With an empty option set, selectName yields -1 for every key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): InvitationQrCodeResult {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // qrCode is transient, so its default empty array is used regardless of input.
        return InvitationQrCodeResult()
    }

    override fun toJson(writer: JsonWriter, value: InvitationQrCodeResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("InvitationQrCodeResult").append(')')
    }
}
