/*
 * Converts CurrentDraftContentModel to and from a JSON object with the keys role, noticeInfo,
 * witnesses, tsA, tsB and otherPhotos. Each value is handed to an adapter that is taken from the
 * Moshi instance once, at construction. fromJson matches each key against a fixed options table
 * and stores the value in a local variable, then builds the model only after the whole object has
 * been read. toJson writes the six keys in a fixed order. role may be absent or null, but the
 * other five fields raise an error in either case.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.rsa.accident.galmelor.sdk.publicclasses.OtherParams
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import java.io.IOException

class CurrentDraftContentModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentDraftContentModel>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must follow the same order; for example, "tsB" is index 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("role", "noticeInfo", "witnesses", "tsA", "tsB", "otherPhotos")

    private val nullableParticipantTypeAdapter: JsonAdapter<ParticipantType?> =
        moshi.adapter(ParticipantType::class.java, emptySet(), "role")

    private val noticeInfoAdapter: JsonAdapter<NoticeInfo> =
        moshi.adapter(NoticeInfo::class.java, emptySet(), "noticeInfo")

    private val listOfNullableFullWitnessAdapter:
        JsonAdapter<List<FullWitness>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FullWitness::class.java), emptySet(),
                "witnesses")

    /**
     * One adapter serves both tsA and tsB, because both fields have the same type.
     */
    private val participantInfoAdapter: JsonAdapter<ParticipantInfo> =
        moshi.adapter(ParticipantInfo::class.java, emptySet(), "tsA")

    private val listOfOtherParamsAdapter: JsonAdapter<List<OtherParams>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OtherParams::class.java),
                emptySet(), "otherPhotos")

    /**
     * The capacity 46 is exactly the length of the appended text: 21 characters for the prefix, 24
     * for the class name and 1 for the bracket.
     */
    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(CurrentDraftContentModel)") }

    override fun fromJson(reader: JsonReader): CurrentDraftContentModel {
        var role: ParticipantType? = null
        var noticeInfo: NoticeInfo? = null
        var witnesses: List<FullWitness>? = null
        var tsA: ParticipantInfo? = null
        var tsB: ParticipantInfo? = null
        var otherPhotos: List<OtherParams>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both the key and its value are skipped. If a key
            // appears twice, the later value wins, because each branch simply reassigns its
            // variable.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> role = nullableParticipantTypeAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails at once and names the key,
                // before the rest of the object is read.
                1 -> noticeInfo = noticeInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noticeInfo", "noticeInfo", reader)
                2 -> witnesses = listOfNullableFullWitnessAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("witnesses", "witnesses", reader)
                3 -> tsA = participantInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tsA", "tsA", reader)
                4 -> tsB = participantInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tsB", "tsB", reader)
                5 -> otherPhotos = listOfOtherParamsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otherPhotos", "otherPhotos", reader)
            }
        }
        reader.endObject()
        // A required field that is still null here never appeared in the input. Arguments are
        // evaluated in order, so the first such field (noticeInfo before witnesses, and so on) is
        // the one reported.
        return CurrentDraftContentModel(
            role = role,
            noticeInfo = noticeInfo ?: throw Util.missingProperty("noticeInfo", "noticeInfo",
                reader),
            witnesses = witnesses ?: throw Util.missingProperty("witnesses", "witnesses", reader),
            tsA = tsA ?: throw Util.missingProperty("tsA", "tsA", reader),
            tsB = tsB ?: throw Util.missingProperty("tsB", "tsB", reader),
            otherPhotos = otherPhotos ?: throw Util.missingProperty("otherPhotos", "otherPhotos", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CurrentDraftContentModel?) {
        // Null is refused rather than written; as the message says, a caller that needs null
        // output wraps this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.")
        }
        writer.beginObject()
        // role is written even when it is null, in the same position as the other keys.
        writer.name("role")
        nullableParticipantTypeAdapter.toJson(writer, value_.role)
        writer.name("noticeInfo")
        noticeInfoAdapter.toJson(writer, value_.noticeInfo)
        writer.name("witnesses")
        listOfNullableFullWitnessAdapter.toJson(writer, value_.witnesses)
        writer.name("tsA")
        participantInfoAdapter.toJson(writer, value_.tsA)
        writer.name("tsB")
        participantInfoAdapter.toJson(writer, value_.tsB)
        writer.name("otherPhotos")
        listOfOtherParamsAdapter.toJson(writer, value_.otherPhotos)
        writer.endObject()
    }
}
