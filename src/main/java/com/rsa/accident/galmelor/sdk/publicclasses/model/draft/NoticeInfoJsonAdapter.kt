/*
 * Maps NoticeInfo to and from JSON with Moshi, holding one adapter per property type: strings,
 * string lists, Long, Witness lists and Boolean. fromJson matches each key against the nine-name
 * options table, keeps values in nullable locals and builds the NoticeInfo once the object ends,
 * leaving schemePhoto at its default. toJson writes the same nine keys in options order and never
 * reads or writes schemePhoto.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class NoticeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeInfo>() {
    /**
     * schemePhoto is not listed, so a JSON key with that name falls into the -1 branch and is
     * discarded.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "place",
        "dateTime",
        "generalPhoto",
        "invitationCode",
        "dtpNumber",
        "witnesses",
        "latitude",
        "longitude",
        "disagreements",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "place",
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "generalPhoto",
    )

    /**
     * javaObjectType asks for the boxed java.lang.Long, whose adapter accepts JSON null; the
     * primitive long adapter would throw on null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "dtpNumber",
    )

    /**
     * Each list element is decoded by whatever adapter Moshi resolves for Witness, so that type's
     * mapping governs the nested objects.
     */
    private val nullableListOfWitnessAdapter: JsonAdapter<List<Witness>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Witness::class.java),
        emptySet(),
        "witnesses",
    )

    /**
     * The boxed Boolean is used for the same reason as dtpNumber: a JSON null becomes a null field
     * rather than an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "disagreements",
    )

    @Volatile
    private var constructorRef: Constructor<NoticeInfo>? = null

    override fun fromJson(reader: JsonReader): NoticeInfo? {
        reader.beginObject()
        var place: String? = null
        var dateTime: String? = null
        var generalPhoto: List<String>? = null
        var invitationCode: String? = null
        var dtpNumber: Long? = null
        var witnesses: List<Witness>? = null
        var latitude: String? = null
        var longitude: String? = null
        var disagreements: Boolean? = null
        while (reader.hasNext()) {
            // Indices follow the options order, so "latitude" returns 6 and "disagreements"
            // returns 8; the branch numbers must change with any reorder.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> place = nullableStringAdapter.fromJson(reader)
                1 -> dateTime = nullableStringAdapter.fromJson(reader)
                2 -> generalPhoto = nullableListOfStringAdapter.fromJson(reader)
                3 -> invitationCode = nullableStringAdapter.fromJson(reader)
                // A dtpNumber with a fraction, or beyond the Long range, makes Moshi throw a data
                // exception.
                4 -> dtpNumber = nullableLongAdapter.fromJson(reader)
                5 -> witnesses = nullableListOfWitnessAdapter.fromJson(reader)
                6 -> latitude = nullableStringAdapter.fromJson(reader)
                7 -> longitude = nullableStringAdapter.fromJson(reader)
                8 -> disagreements = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // A missing key leaves its local null, and a repeated key keeps the last value read.
        reader.endObject()
        // schemePhoto is transient and keeps its default value.
        return NoticeInfo(
            place = place,
            dateTime = dateTime,
            generalPhoto = generalPhoto,
            invitationCode = invitationCode,
            dtpNumber = dtpNumber,
            witnesses = witnesses,
            latitude = latitude,
            longitude = longitude,
            disagreements = disagreements,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoticeInfo?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place")
        nullableStringAdapter.toJson(writer, value_.place)
        writer.name("dateTime")
        nullableStringAdapter.toJson(writer, value_.dateTime)
        writer.name("generalPhoto")
        nullableListOfStringAdapter.toJson(writer, value_.generalPhoto)
        writer.name("invitationCode")
        nullableStringAdapter.toJson(writer, value_.invitationCode)
        writer.name("dtpNumber")
        // A null Long or Boolean is emitted through the writer's null handling, so serializeNulls
        // decides whether the key is kept.
        nullableLongAdapter.toJson(writer, value_.dtpNumber)
        writer.name("witnesses")
        nullableListOfWitnessAdapter.toJson(writer, value_.witnesses)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("disagreements")
        nullableBooleanAdapter.toJson(writer, value_.disagreements)
        writer.endObject()
    }

    /**
     * 32 covers the 21-character prefix, the 10 letters of NoticeInfo and the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NoticeInfo").append(')')
    }
}
