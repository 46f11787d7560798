/*
 * Converts between JSON objects and InitialImpact, using one nullable string adapter for both
 * properties. fromJson maps "sector" to index 0 and "typeTS" to index 1, and it skips any other
 * key together with its value. Absent keys stay null. toJson writes both names in that order and
 * accepts only a non-null value.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.AdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitialImpactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitialImpact>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sector", "typeTS")

    private val nullableStringAdapter: JsonAdapter<String?> = AdapterLookup.adapter(
        moshi,
        String::class.java,
        "sector",
        "adapter(...)"
    )

    /**
     * 35 is the exact length: 21 prefix characters, 13 for "InitialImpact" and one for ')'.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InitialImpact").append(')')
    }

    override fun fromJson(reader: JsonReader): InitialImpact {
        reader.beginObject()

        var sector: String? = null
        var typeTS: String? = null

        while (reader.hasNext()) {
            // Any other name is skipped whole, even a nested object, so it does not disturb
            // reading the remaining keys.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sector = nullableStringAdapter.fromJson(reader)
                1 -> typeTS = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Neither property is required, so the input {} yields InitialImpact(null, null).
        return InitialImpact(
            sector,
            typeTS
        )
    }

    override fun toJson(writer: JsonWriter, value: InitialImpact?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("sector")
        nullableStringAdapter.toJson(writer, value.sector)
        writer.name("typeTS")
        nullableStringAdapter.toJson(writer, value.typeTS)
        writer.endObject()
    }
}
