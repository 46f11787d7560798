package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes IVStatus as a flat JSON object of five required strings; unknown keys are
 * ignored on read.
 */
class DetailedServicesStatus_IVStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServicesStatus.IVStatus>() {
    /**
     * Name order must match the when branches in fromJson: selectName returns the index, e.g.
     * "rsa" gives 3 and "glonass" gives 4.
     */
    private val options: Options = Options.of("auth", "crypto", "smev", "rsa", "glonass")

    /**
     * One String adapter serves all five fields, so a change to string handling affects every one
     * of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "auth")

    /**
     * 53 is the exact length of "GeneratedJsonAdapter(DetailedServicesStatus.IVStatus)": 21 + 31 +
     * 1.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("DetailedServicesStatus.IVStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): DetailedServicesStatus.IVStatus {
        var auth: String? = null

        var crypto: String? = null

        var smev: String? = null

        var rsa: String? = null

        var glonass: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // auth was declared non-null so we can expect the field to be non-null.
                    auth = stringAdapter.fromJson(reader) ?: throw unexpectedNull("auth", "auth", reader)
                }
                1 -> {
                    // crypto was declared non-null so we can expect the field to be non-null.
                    crypto = stringAdapter.fromJson(reader) ?: throw unexpectedNull("crypto", "crypto", reader)
                }
                2 -> {
                    // smev was declared non-null so we can expect the field to be non-null.
                    smev = stringAdapter.fromJson(reader) ?: throw unexpectedNull("smev", "smev", reader)
                }
                3 -> {
                    // rsa was declared non-null so we can expect the field to be non-null.
                    rsa = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rsa", "rsa", reader)
                }
                4 -> {
                    // glonass was declared non-null so we can expect the field to be non-null.
                    glonass = stringAdapter.fromJson(reader) ?: throw unexpectedNull("glonass", "glonass", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must run before skipValue so the reader is positioned on the value
                    // it discards.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are only detected after endObject; the first absent one in this argument
        // order is the one reported.
        return DetailedServicesStatus.IVStatus(
            auth = auth ?: throw missingProperty("auth", "auth", reader),
            crypto = crypto ?: throw missingProperty("crypto", "crypto", reader),
            smev = smev ?: throw missingProperty("smev", "smev", reader),
            rsa = rsa ?: throw missingProperty("rsa", "rsa", reader),
            glonass = glonass ?: throw missingProperty("glonass", "glonass", reader)
        )
    }

    override fun toJson(writer: JsonWriter, status: DetailedServicesStatus.IVStatus?) {
        // Null is rejected rather than written; wrap with nullSafe() to allow it.
        if (status == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("auth")
        stringAdapter.toJson(writer, status.auth)

        writer.name("crypto")
        stringAdapter.toJson(writer, status.crypto)

        writer.name("smev")
        stringAdapter.toJson(writer, status.smev)

        writer.name("rsa")
        stringAdapter.toJson(writer, status.rsa)

        writer.name("glonass")
        stringAdapter.toJson(writer, status.glonass)

        writer.endObject()
    }
}
