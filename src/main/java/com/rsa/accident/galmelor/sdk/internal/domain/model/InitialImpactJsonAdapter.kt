/*
 * Reads and writes an InitialImpact as a JSON object with two required keys, participantType and
 * schemeType. Each key has its own adapter, fetched when the class is constructed. fromJson fills
 * locals from the keys it recognizes, skips all others and then builds the object; toJson writes
 * both keys in a fixed order.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.rsa.accident.galmelor.sdk.internal.ClassAdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.StringBuilderHelper
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType

import java.io.IOException

internal class InitialImpactJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitialImpact>() {
    /**
     * Index 0 is participantType and index 1 is schemeType, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("participantType", "schemeType")

    private val participantTypeAdapter: JsonAdapter<ParticipantType> =
        ClassAdapterLookup.adapter(moshi, ParticipantType::class.java, "participantType", "adapter(...)")

    private val firstBumpSchemeTypeAdapter: JsonAdapter<FirstBumpSchemeType> =
        ClassAdapterLookup.adapter(moshi, FirstBumpSchemeType::class.java, "schemeType", "adapter(...)")

    override fun toString(): String = StringBuilderHelper.build(
        35,
        "GeneratedJsonAdapter(InitialImpact)",
        "toString(...)"
    )

    /**
     * A null value for either key throws as soon as it is read. A missing key throws only after
     * the closing brace, and participantType is checked before schemeType.
     */
    override fun fromJson(reader: JsonReader): InitialImpact {
        var participantType: ParticipantType? = null
        var schemeType: FirstBumpSchemeType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> participantType = participantTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("participantType", "participantType", reader)

                1 -> schemeType = firstBumpSchemeTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("schemeType", "schemeType", reader)

                -1 -> {
                    // An unrecognized key such as "extra" is skipped whole, name first and then
                    // value, so unknown fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InitialImpact(
            participantType = participantType ?: throw Util.missingProperty(
                "participantType",
                "participantType",
                reader
            ),
            schemeType = schemeType ?: throw Util.missingProperty("schemeType", "schemeType", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: InitialImpact?) {
        // A null InitialImpact is refused before the writer is touched.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("participantType")
        participantTypeAdapter.toJson(writer, value.participantType)
        writer.name("schemeType")
        // The key order in the output is fixed here, whatever order fromJson accepted.
        firstBumpSchemeTypeAdapter.toJson(writer, value.schemeType)
        writer.endObject()
    }
}
