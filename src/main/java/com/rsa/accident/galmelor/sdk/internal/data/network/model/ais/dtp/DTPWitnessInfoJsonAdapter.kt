/*
 * Converts DTPWitnessInfo to and from a JSON object with two string properties, both required and
 * non-null. fromJson reads the keys in any order into locals, then checks that both were seen
 * before building the object. toJson writes both keys in a fixed order through one shared String
 * adapter. Key names are spelled out both in the options table and in toJson, so a rename must
 * change both places.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DTPWitnessInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DTPWitnessInfo>() {

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * these strings means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("photoWitnessVehicleGeneralId", "photoWitnessVehicleLPId")

    /**
     * One String adapter serves both properties; the property name passed in only labels lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "photoWitnessVehicleGeneralId"
        )

    override fun toString(): String = "GeneratedJsonAdapter(DTPWitnessInfo)"

    override fun fromJson(reader: JsonReader): DTPWitnessInfo {
        reader.beginObject()
        var photoWitnessVehicleGeneralId: String? = null
        var photoWitnessVehicleLPId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An index of -1 means a key not in options; the name and its whole value,
                    // nested or not, are skipped, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    photoWitnessVehicleGeneralId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while an absent key is caught after
                    // the loop; a repeated key simply overwrites the earlier value.
                    if (photoWitnessVehicleGeneralId == null) {
                        throw Util.unexpectedNull(
                            "photoWitnessVehicleGeneralId",
                            "photoWitnessVehicleGeneralId",
                            reader
                        )
                    }
                }

                1 -> {
                    photoWitnessVehicleLPId = stringAdapter.fromJson(reader)
                    if (photoWitnessVehicleLPId == null) {
                        throw Util.unexpectedNull(
                            "photoWitnessVehicleLPId",
                            "photoWitnessVehicleLPId",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in this order, so an empty object {} reports photoWitnessVehicleGeneralId
        // as missing, not the second key.
        if (photoWitnessVehicleGeneralId == null) {
            throw Util.missingProperty("photoWitnessVehicleGeneralId", "photoWitnessVehicleGeneralId", reader)
        }
        if (photoWitnessVehicleLPId == null) {
            throw Util.missingProperty("photoWitnessVehicleLPId", "photoWitnessVehicleLPId", reader)
        }
        return DTPWitnessInfo(
            photoWitnessVehicleGeneralId = photoWitnessVehicleGeneralId,
            photoWitnessVehicleLPId = photoWitnessVehicleLPId
        )
    }

    override fun toJson(writer: JsonWriter, value_: DTPWitnessInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photoWitnessVehicleGeneralId")
        stringAdapter.toJson(writer, value_.photoWitnessVehicleGeneralId)
        writer.name("photoWitnessVehicleLPId")
        stringAdapter.toJson(writer, value_.photoWitnessVehicleLPId)
        writer.endObject()
    }
}
