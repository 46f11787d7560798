/*
 * Converts NoticeInfo to and from a JSON object with ten keys. Adapters are resolved once per
 * constructor and shared by type: one String adapter serves invitationCode, place, latitude and
 * longitude, and one Long adapter serves dtpNumber and inviteId. fromJson reads the keys in any
 * order into nullable locals and then builds the object. placePhotos is the only key that must be
 * present and non-null. toJson writes the ten keys in declaration order.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentSchemeParams
import java.util.Date

@Suppress("unused")
internal class NoticeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoticeInfo>() {

    /**
     * Indexes 0 to 9 in this list are the branch numbers in fromJson, so adding or reordering a
     * name means changing both.
     */
    private val options = JsonReader.Options.of(
        "invitationCode",
        "dtpNumber",
        "inviteId",
        "place",
        "latitude",
        "longitude",
        "date",
        "disagreements",
        "schemePhoto",
        "placePhotos"
    )
    private val invitationCodeAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "invitationCode")
    private val dtpNumberAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(), "dtpNumber"
    )
    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered, or this lookup throws when the adapter is constructed.
     */
    private val dateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "date")
    private val disagreementsAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "disagreements"
    )
    private val schemePhotoAdapter = moshi.adapter<AccidentSchemeParams?>(
        AccidentSchemeParams::class.java, emptySet(), "schemePhoto"
    )
    /**
     * The type is requested as java.util.List of AccidentPlace, because Kotlin's MutableList and
     * List both map to that Java type.
     */
    private val placePhotosAdapter = moshi.adapter<List<AccidentPlace>>(
        Types.newParameterizedType(
            MutableList::class.java,
            AccidentPlace::class.java
        ),
        emptySet(),
        "placePhotos"
    )

    override fun fromJson(reader: JsonReader): NoticeInfo {
        var invitationCode: String? = null
        var dtpNumber: Long? = null
        var inviteId: Long? = null
        var place: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var date: Date? = null
        var disagreements: Boolean? = null
        var schemePhoto: AccidentSchemeParams? = null
        var placePhotos: List<AccidentPlace>? = null

        reader.beginObject()
        // Any of the nine nullable keys may be missing or null and then stays null; unknown keys
        // go to the -1 branch and are skipped with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> invitationCode = invitationCodeAdapter.fromJson(reader)
                1 -> dtpNumber = dtpNumberAdapter.fromJson(reader)
                2 -> inviteId = dtpNumberAdapter.fromJson(reader)
                3 -> place = invitationCodeAdapter.fromJson(reader)
                4 -> latitude = invitationCodeAdapter.fromJson(reader)
                5 -> longitude = invitationCodeAdapter.fromJson(reader)
                6 -> date = dateAdapter.fromJson(reader)
                7 -> disagreements = disagreementsAdapter.fromJson(reader)
                8 -> schemePhoto = schemePhotoAdapter.fromJson(reader)
                9 -> {
                    placePhotos = placePhotosAdapter.fromJson(reader)
                    // An explicit "placePhotos": null fails here, while an empty array [] is
                    // accepted as an empty list.
                    if (placePhotos == null) {
                        throw Util.unexpectedNull("placePhotos", "placePhotos", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when the key never appeared, since a null value already threw
        // inside the loop; for example, {"place":"x"} fails here and {"placePhotos":[]} passes.
        if (placePhotos == null) {
            throw Util.missingProperty("placePhotos", "placePhotos", reader)
        }
        return NoticeInfo(
            invitationCode = invitationCode,
            dtpNumber = dtpNumber,
            inviteId = inviteId,
            place = place,
            latitude = latitude,
            longitude = longitude,
            date = date,
            disagreements = disagreements,
            schemePhoto = schemePhoto,
            placePhotos = placePhotos
        )
    }

    override fun toJson(writer: JsonWriter, value: NoticeInfo?) {
        // Null is rejected rather than written; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null.
        writer.beginObject()
        writer.name("invitationCode")
        invitationCodeAdapter.toJson(writer, value.invitationCode)
        writer.name("dtpNumber")
        dtpNumberAdapter.toJson(writer, value.dtpNumber)
        writer.name("inviteId")
        dtpNumberAdapter.toJson(writer, value.inviteId)
        writer.name("place")
        invitationCodeAdapter.toJson(writer, value.place)
        writer.name("latitude")
        invitationCodeAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        invitationCodeAdapter.toJson(writer, value.longitude)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("disagreements")
        disagreementsAdapter.toJson(writer, value.disagreements)
        writer.name("schemePhoto")
        schemePhotoAdapter.toJson(writer, value.schemePhoto)
        writer.name("placePhotos")
        placePhotosAdapter.toJson(writer, value.placePhotos)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 equals the result's length: 21 for the prefix, 10 for NoticeInfo and 1 for the
        // bracket.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("NoticeInfo")
            append(')')
        }
    }
}
