/*
 * Converts FullWitness to and from a JSON object with the keys witness, photo and regMarkPhoto.
 * Each field uses its own adapter, taken from Moshi when this adapter is built. Reading skips
 * unknown keys, lets a later duplicate key overwrite an earlier one, and accepts a missing or null
 * value for all three fields. Writing emits the three keys in that same order, including those
 * whose values are null.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessRegMarkParams
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessTransportParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import java.io.IOException

class FullWitnessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FullWitness>() {
    /**
     * Indices 0 to 2 come from this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("witness", "photo", "regMarkPhoto")

    private val nullableWitnessAdapter: JsonAdapter<Witness> = moshi.adapter(Witness::class.java,
        emptySet(), "witness")

    private val nullableWitnessTransportParamsAdapter: JsonAdapter<WitnessTransportParams> =
        moshi.adapter(WitnessTransportParams::class.java, emptySet(),
            "photo")

    private val nullableWitnessRegMarkParamsAdapter: JsonAdapter<WitnessRegMarkParams?> =
        moshi.adapter(
            WitnessRegMarkParams::class.java, emptySet(), "regMarkPhoto")

    /**
     * 33 is the length of the appended text: 21 characters for the prefix, 11 for the class name
     * and 1 for the bracket.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(FullWitness)")
    }

    override fun fromJson(reader: JsonReader): FullWitness {
        var witness: Witness? = null
        var photo: WitnessTransportParams? = null
        var regMarkPhoto: WitnessRegMarkParams? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 result means the name is not in the options table, so both the name and its
            // whole value, including any nested object, are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> witness = nullableWitnessAdapter.fromJson(reader)
                1 -> photo = nullableWitnessTransportParamsAdapter.fromJson(reader)
                2 -> regMarkPhoto = nullableWitnessRegMarkParamsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // All three fields are nullable, so no missing-property check is made here, unlike in
        // CurrentDraftContentModelJsonAdapter.
        return FullWitness(
            witness = witness,
            photo = photo,
            regMarkPhoto = regMarkPhoto
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FullWitness?) {
        // Null is refused rather than written; as the message says, wrapping with nullSafe allows
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.")
        }
        writer.beginObject()
        writer.name("witness")
        nullableWitnessAdapter.toJson(writer, value_.witness)
        writer.name("photo")
        nullableWitnessTransportParamsAdapter.toJson(writer, value_.photo)
        writer.name("regMarkPhoto")
        nullableWitnessRegMarkParamsAdapter.toJson(writer, value_.regMarkPhoto)
        writer.endObject()
    }
}
