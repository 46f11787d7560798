/*
 * Reads and writes Environment as a JSON object with the keys "stGlonass" and "epgu", handing each
 * value to the adapter Moshi supplies for that enum type. fromJson fills two nullable locals in
 * whatever order the keys arrive and skips unknown keys. It constructs Environment only after
 * endObject, so both keys must be present and non-null. toJson writes stGlonass first, then epgu.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.environment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EnvironmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Environment>() {
    /**
     * The index order here decides the when branches below: 0 is stGlonass, 1 is epgu, and -1 is
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stGlonass", "epgu")

    private val stGlonassEnvironmentAdapter: JsonAdapter<StGlonassEnvironment> =
        moshi.adapter<StGlonassEnvironment>(
            StGlonassEnvironment::class.java,
            emptySet(),
            "stGlonass"
        )

    private val epguEnvironmentAdapter: JsonAdapter<EpguEnvironment> = moshi.adapter<EpguEnvironment>(
        EpguEnvironment::class.java,
        emptySet(), "epgu"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Environment)"

    override fun fromJson(reader: JsonReader): Environment {
        var stGlonass: StGlonassEnvironment? = null
        var epgu: EpguEnvironment? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value fails at once through unexpectedNull, which is separate from
                    // the missing-key check after the loop.
                    stGlonass = stGlonassEnvironmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stGlonass", "stGlonass", reader
                    )
                }

                1 -> {
                    epgu = epguEnvironmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "epgu", "epgu", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards nested objects or arrays under an unknown key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only epgu ends in missingProperty for stGlonass; when both
        // keys are absent, stGlonass is reported because it is checked first.
        return Environment(
            stGlonass = stGlonass ?: throw Util.missingProperty("stGlonass", "stGlonass", reader),
            epgu = epgu ?: throw Util.missingProperty("epgu", "epgu", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Environment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stGlonass")
        stGlonassEnvironmentAdapter.toJson(writer, value_.stGlonass)
        writer.name("epgu")
        epguEnvironmentAdapter.toJson(writer, value_.epgu)
        writer.endObject()
    }
}
