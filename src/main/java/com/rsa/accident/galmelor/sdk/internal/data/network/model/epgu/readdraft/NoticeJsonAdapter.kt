/*
 * Converts Notice to and from a JSON object for Moshi, handing nested values to other adapters. At
 * construction it fetches four adapters from the Moshi instance: one for nullable strings shared
 * by five fields, one for string lists, one for Witness lists and one for OtherInfo. fromJson
 * dispatches each key by its options index into a local and builds the Notice after the object
 * closes; toJson writes all eight keys in the same order.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NoticeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Notice>() {

    /**
     * Positions 0 to 7 here must line up with the when branches in fromJson; for example
     * "otherInfo" is index 6 and so reaches the OtherInfo adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "place",
        "accidentDate",
        "generalPhoto",
        "witnessList",
        "latitude",
        "longitude",
        "otherInfo",
        "numberDTP"
    )

    /**
     * The name passed is only "place", but this adapter also reads and writes accidentDate,
     * latitude, longitude and numberDTP.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "place"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "generalPhoto"
    )

    /**
     * Items of witnessList are decoded by whatever adapter Moshi resolves for Witness, so that
     * adapter's rules apply to each element.
     */
    private val nullableListOfWitnessAdapter: JsonAdapter<List<Witness>?> = moshi.adapter<List<Witness>?>(
        Types.newParameterizedType(
            List::class.java,
            Witness::class.java
        ),
        emptySet(),
        "witnessList"
    )

    private val nullableOtherInfoAdapter: JsonAdapter<OtherInfo?> = moshi.adapter<OtherInfo?>(
        OtherInfo::class.java,
        emptySet(),
        "otherInfo"
    )

    /**
     * Capacity 28 is the exact output length: 21 for the prefix, 6 for the name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Notice").append(')')
    }

    override fun fromJson(reader: JsonReader): Notice? {
        // beginObject fails unless the next token opens an object, so a JSON null or array here
        // raises an error instead of producing a Notice.
        reader.beginObject()
        var place: String? = null
        var accidentDate: String? = null
        var generalPhoto: List<String>? = null
        var witnessList: List<Witness>? = null
        var latitude: String? = null
        var longitude: String? = null
        var otherInfo: OtherInfo? = null
        var numberDTP: String? = null

        while (reader.hasNext()) {
            // Unknown keys are skipped whole, nested values included; if a key repeats, the last
            // value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> place = this.nullableStringAdapter.fromJson(reader)
                1 -> accidentDate = this.nullableStringAdapter.fromJson(reader)
                2 -> generalPhoto = this.nullableListOfStringAdapter.fromJson(reader)
                3 -> witnessList = this.nullableListOfWitnessAdapter.fromJson(reader)
                4 -> latitude = this.nullableStringAdapter.fromJson(reader)
                5 -> longitude = this.nullableStringAdapter.fromJson(reader)
                6 -> otherInfo = this.nullableOtherInfoAdapter.fromJson(reader)
                7 -> numberDTP = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Notice(
            place = place,
            accidentDate = accidentDate,
            generalPhoto = generalPhoto,
            witnessList = witnessList,
            latitude = latitude,
            longitude = longitude,
            otherInfo = otherInfo,
            numberDTP = numberDTP,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Notice?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("place")
        this.nullableStringAdapter.toJson(writer, value_.place)
        writer.name("accidentDate")
        this.nullableStringAdapter.toJson(writer, value_.accidentDate)
        writer.name("generalPhoto")
        this.nullableListOfStringAdapter.toJson(writer, value_.generalPhoto)
        writer.name("witnessList")
        this.nullableListOfWitnessAdapter.toJson(writer, value_.witnessList)
        writer.name("latitude")
        this.nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        this.nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("otherInfo")
        this.nullableOtherInfoAdapter.toJson(writer, value_.otherInfo)
        writer.name("numberDTP")
        this.nullableStringAdapter.toJson(writer, value_.numberDTP)
        writer.endObject()
    }
}
