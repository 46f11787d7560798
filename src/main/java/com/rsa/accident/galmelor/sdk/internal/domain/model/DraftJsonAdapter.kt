/*
 * Converts a Draft to and from a JSON object with Moshi. Each property goes through an adapter
 * fetched once, in the field initializers, through ClassAdapterLookup or TypeAdapterLookup.
 * Reading matches each key against the options table by index, keeps the value in a local and
 * skips unknown keys. Only after the closing brace does it check that every required property was
 * seen, and then it builds the Draft. Writing emits all 21 keys in the same fixed order as the
 * options table. Several adapters are shared by properties of the same type, so each key in
 * fromJson and toJson must keep using its matching adapter.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.rsa.accident.galmelor.sdk.internal.ClassAdapterLookup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.rsa.accident.galmelor.sdk.internal.StringBuilderHelper
import com.rsa.accident.galmelor.sdk.internal.TypeAdapterLookup
import com.squareup.moshi.Types
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.CarOwnerInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.Circumstances
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.OwnerInfo
import com.rsa.accident.galmelor.sdk.internal.InnerAdditionalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType

import java.io.IOException
import java.util.Date

/**
 * Keeps no state of its own besides the adapters fetched from the given Moshi instance when the
 * class is constructed.
 */
internal class DraftJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Draft>() {
    /**
     * The position of each key here is the index selectName returns in fromJson: sdkInitTime is 0
     * and dtpNumber is 20. Adding or moving a key means renumbering the when branches to match, or
     * values land in the wrong local.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "sdkInitTime",
            "participantType",
            "address",
            "location",
            "accidentDate",
            "invitationCode",
            "userId",
            "esiaInfo",
            "initialImpact",
            "circumstances",
            "policies",
            "damage",
            "witnesses1",
            "witnesses2",
            "inviteId",
            "carOwnerInfo",
            "state",
            "prevState",
            "disagreements",
            "additionalInfo",
            "dtpNumber"
        )

    /**
     * Used only for sdkInitTime, which fromJson rejects when null or absent. accidentDate, also a
     * Date, goes through nullableDateAdapter instead and may be null.
     */
    private val dateAdapter: JsonAdapter<Date> =
        ClassAdapterLookup.adapter(moshi, Date::class.java, "sdkInitTime", "adapter(...)")

    private val nullableParticipantTypeAdapter: JsonAdapter<ParticipantType> =
        ClassAdapterLookup.adapter(moshi, ParticipantType::class.java, "participantType", "adapter(...)")

    /**
     * Shared by address, invitationCode and userId; all three are optional and stay null when
     * their key is absent.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        ClassAdapterLookup.adapter(moshi, String::class.java, "address", "adapter(...)")

    private val nullableLocationDescriptorAdapter: JsonAdapter<LocationDescriptor> =
        ClassAdapterLookup.adapter(moshi, LocationDescriptor::class.java, "location", "adapter(...)")

    private val nullableDateAdapter: JsonAdapter<Date> =
        ClassAdapterLookup.adapter(moshi, Date::class.java, "accidentDate", "adapter(...)")

    private val nullableOwnerInfoAdapter: JsonAdapter<OwnerInfo> =
        ClassAdapterLookup.adapter(moshi, OwnerInfo::class.java, "esiaInfo", "adapter(...)")

    /**
     * The parameterized Type carries both the key class and the value class, so the lookup can
     * return an adapter for the whole Map<ParticipantType, InitialImpact>. The other map-valued
     * properties below follow the same pattern.
     */
    private val mapOfParticipantTypeNullableInitialImpactAdapter: JsonAdapter<Map<ParticipantType, InitialImpact>> =
        TypeAdapterLookup.adapter(
            moshi,
            Types.newParameterizedType(
                Map::class.java,
                ParticipantType::class.java,
                InitialImpact::class.java
            ), "initialImpact",
            "adapter(...)"
        )

    private val mapOfParticipantTypeNullableCircumstancesAdapter: JsonAdapter<Map<ParticipantType, Circumstances>> =
        TypeAdapterLookup.adapter(
            moshi,
            Types.newParameterizedType(
                Map::class.java,
                ParticipantType::class.java,
                Circumstances::class.java
            ), "circumstances",
            "adapter(...)"
        )

    private val mapOfParticipantTypeNullablePolicyModelAdapter: JsonAdapter<Map<ParticipantType, PolicyModel>> =
        TypeAdapterLookup.adapter(
            moshi,
            Types.newParameterizedType(
                Map::class.java,
                ParticipantType::class.java,
                PolicyModel::class.java
            ), "policies",
            "adapter(...)"
        )

    /**
     * The value type is itself a parameterized List<DetailType>, so damage holds a list of detail
     * types for each participant type.
     */
    private val mapOfParticipantTypeNullableListOfDetailTypeAdapter: JsonAdapter<Map<ParticipantType, List<DetailType>>> =
        TypeAdapterLookup.adapter(
            moshi,
            Types.newParameterizedType(
                Map::class.java,
                ParticipantType::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    DetailType::class.java
                )
            ), "damage",
            "adapter(...)"
        )

    /**
     * Serves both witnesses1 and witnesses2, each of which is optional.
     */
    private val nullableWitnessAdapter: JsonAdapter<Witness> = ClassAdapterLookup.adapter(
        moshi,
        Witness::class.java, "witnesses1",
        "adapter(...)"
    )

    /**
     * Looked up with the boxed Long type, unlike the primitive type used for the Boolean adapter
     * below; shared by the optional inviteId and dtpNumber.
     */
    private val nullableLongAdapter: JsonAdapter<Long> =
        ClassAdapterLookup.adapter(moshi, Long::class.javaObjectType, "inviteId", "adapter(...)")

    private val mapOfParticipantTypeNullableCarOwnerInfoAdapter: JsonAdapter<Map<ParticipantType, CarOwnerInfo>> =
        TypeAdapterLookup.adapter(
            moshi,
            Types.newParameterizedType(
                Map::class.java,
                ParticipantType::class.java,
                CarOwnerInfo::class.java
            ), "carOwnerInfo",
            "adapter(...)"
        )

    /**
     * Serves both state and prevState, and fromJson requires each of them to be present and
     * non-null.
     */
    private val draftStateAdapter: JsonAdapter<DraftState> =
        ClassAdapterLookup.adapter(moshi, DraftState::class.java, "state", "adapter(...)")

    /**
     * Looked up with the primitive boolean type. disagreements is required, so fromJson rejects a
     * null or missing value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        ClassAdapterLookup.adapter(moshi, Boolean::class.javaPrimitiveType!!, "disagreements", "adapter(...)")

    /**
     * The Kotlin type allows null values inside the map, while fromJson still requires the map
     * itself to be present and non-null.
     */
    private val mapOfParticipantTypeNullableInnerAdditionalInfoAdapter: JsonAdapter<Map<ParticipantType, InnerAdditionalInfo?>> =
        TypeAdapterLookup.adapter(
            moshi,
            Types.newParameterizedType(
                Map::class.java,
                ParticipantType::class.java,
                InnerAdditionalInfo::class.java
            ), "additionalInfo",
            "adapter(...)"
        )

    override fun toString(): String = StringBuilderHelper.build(27, "GeneratedJsonAdapter(Draft)", "toString(...)")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value in its local.
     * Errors come in two kinds. An explicit null for a required key throws at once, while that key
     * is being read. An absent required key throws only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): Draft {
        // Every local starts null, so after the loop a null required local means its key never
        // appeared.
        var sdkInitTime: Date? = null
        var participantType: ParticipantType? = null
        var address: String? = null
        var location: LocationDescriptor? = null
        var accidentDate: Date? = null
        var invitationCode: String? = null
        var userId: String? = null
        var esiaInfo: OwnerInfo? = null
        var typeISchemeTypeMap: Map<ParticipantType, InitialImpact>? = null
        var typeCircumstancesMap: Map<ParticipantType, Circumstances>? = null
        var typePolicyModelsMap: Map<ParticipantType, PolicyModel>? = null
        var typeDetailTypeListMap: Map<ParticipantType, List<DetailType>>? = null
        var witnesses1: Witness? = null
        var witnesses2: Witness? = null
        var inviteId: Long? = null
        var carOwnerInfoMap: Map<ParticipantType, CarOwnerInfo>? = null
        var state: DraftState? = null
        var prevState: DraftState? = null
        var disagreements: Boolean? = null
        var additionalInfo: Map<ParticipantType, InnerAdditionalInfo?>? = null
        var dtpNumber: Long? = null

        // The next token must open an object; any other token makes the reader fail before any
        // property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options and consumes the name when it matches,
            // or returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // Required key: a value such as "sdkInitTime": null throws here, while the reader
                // still points at this key, instead of waiting for the post-loop check.
                0 -> sdkInitTime = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sdkInitTime", "sdkInitTime", reader)
                // The optional keys from participantType through esiaInfo keep whatever their
                // adapter returns, null included.
                1 -> participantType = nullableParticipantTypeAdapter.fromJson(reader)
                2 -> address = nullableStringAdapter.fromJson(reader)
                3 -> location = nullableLocationDescriptorAdapter.fromJson(reader)
                4 -> accidentDate = nullableDateAdapter.fromJson(reader)
                5 -> invitationCode = nullableStringAdapter.fromJson(reader)
                6 -> userId = nullableStringAdapter.fromJson(reader)
                7 -> esiaInfo = nullableOwnerInfoAdapter.fromJson(reader)
                // From here through damage, the four required maps each reject a JSON null for the
                // whole map.
                8 -> typeISchemeTypeMap = mapOfParticipantTypeNullableInitialImpactAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("initialImpact", "initialImpact", reader)
                9 -> typeCircumstancesMap = mapOfParticipantTypeNullableCircumstancesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("circumstances", "circumstances", reader)
                10 -> typePolicyModelsMap = mapOfParticipantTypeNullablePolicyModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("policies", "policies", reader)
                11 -> typeDetailTypeListMap = mapOfParticipantTypeNullableListOfDetailTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("damage", "damage", reader)
                // Both witness keys share one adapter and may be null.
                12 -> witnesses1 = nullableWitnessAdapter.fromJson(reader)
                13 -> witnesses2 = nullableWitnessAdapter.fromJson(reader)
                14 -> inviteId = nullableLongAdapter.fromJson(reader)
                15 -> carOwnerInfoMap = mapOfParticipantTypeNullableCarOwnerInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("carOwnerInfo", "carOwnerInfo", reader)
                // state and prevState are read by the same adapter, and both must be non-null.
                16 -> state = draftStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("state", "state", reader)
                17 -> prevState = draftStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prevState", "prevState", reader)
                18 -> disagreements = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("disagreements", "disagreements", reader)
                19 -> additionalInfo = mapOfParticipantTypeNullableInnerAdditionalInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("additionalInfo", "additionalInfo", reader)
                // dtpNumber is optional like inviteId and uses the same Long adapter.
                20 -> dtpNumber = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Handles an unknown key such as "extra": 5. skipName consumes the name that
                    // selectName left unread, and skipValue consumes 5, or a whole nested object
                    // or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which is the next token once hasNext has returned false.
        reader.endObject()
        // Required properties are checked in argument order, so if both sdkInitTime and state are
        // absent, the thrown error names sdkInitTime. Optional locals are passed in as read and
        // are null when their key was absent.
        return Draft(
            sdkInitTime = sdkInitTime ?: throw Util.missingProperty("sdkInitTime", "sdkInitTime", reader),
            participantType = participantType,
            address = address,
            location = location,
            accidentDate = accidentDate,
            invitationCode = invitationCode,
            userId = userId,
            esiaInfo = esiaInfo,
            initialImpact = typeISchemeTypeMap ?: throw Util.missingProperty(
                "initialImpact",
                "initialImpact",
                reader
            ),
            circumstances = typeCircumstancesMap ?: throw Util.missingProperty(
                "circumstances",
                "circumstances",
                reader
            ),
            policies = typePolicyModelsMap ?: throw Util.missingProperty("policies", "policies", reader),
            damage = typeDetailTypeListMap ?: throw Util.missingProperty("damage", "damage", reader),
            witnesses1 = witnesses1,
            witnesses2 = witnesses2,
            inviteId = inviteId,
            carOwnerInfo = carOwnerInfoMap ?: throw Util.missingProperty("carOwnerInfo", "carOwnerInfo", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            prevState = prevState ?: throw Util.missingProperty("prevState", "prevState", reader),
            disagreements = disagreements ?: throw Util.missingProperty("disagreements", "disagreements", reader),
            additionalInfo = additionalInfo ?: throw Util.missingProperty(
                "additionalInfo",
                "additionalInfo",
                reader
            ),
            dtpNumber = dtpNumber,
        )
    }

    /**
     * Writes every property, optional ones included, in the same order as the options table,
     * whatever key order fromJson accepted.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Draft?) {
        // A null Draft is refused before anything is written, so the writer is left untouched.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sdkInitTime")
        dateAdapter.toJson(writer, value.sdkInitTime)
        writer.name("participantType")
        // No null check happens on this path, so a null optional property is handed to its adapter
        // as it is.
        nullableParticipantTypeAdapter.toJson(writer, value.participantType)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("location")
        nullableLocationDescriptorAdapter.toJson(writer, value.location)
        writer.name("accidentDate")
        nullableDateAdapter.toJson(writer, value.accidentDate)
        writer.name("invitationCode")
        nullableStringAdapter.toJson(writer, value.invitationCode)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("esiaInfo")
        nullableOwnerInfoAdapter.toJson(writer, value.esiaInfo)
        writer.name("initialImpact")
        mapOfParticipantTypeNullableInitialImpactAdapter.toJson(writer, value.initialImpact)
        writer.name("circumstances")
        mapOfParticipantTypeNullableCircumstancesAdapter.toJson(writer, value.circumstances)
        writer.name("policies")
        mapOfParticipantTypeNullablePolicyModelAdapter.toJson(writer, value.policies)
        writer.name("damage")
        mapOfParticipantTypeNullableListOfDetailTypeAdapter.toJson(writer, value.damage)
        writer.name("witnesses1")
        nullableWitnessAdapter.toJson(writer, value.witnesses1)
        writer.name("witnesses2")
        nullableWitnessAdapter.toJson(writer, value.witnesses2)
        writer.name("inviteId")
        nullableLongAdapter.toJson(writer, value.inviteId)
        writer.name("carOwnerInfo")
        mapOfParticipantTypeNullableCarOwnerInfoAdapter.toJson(writer, value.carOwnerInfo)
        writer.name("state")
        draftStateAdapter.toJson(writer, value.state)
        writer.name("prevState")
        draftStateAdapter.toJson(writer, value.prevState)
        writer.name("disagreements")
        booleanAdapter.toJson(writer, value.disagreements)
        writer.name("additionalInfo")
        mapOfParticipantTypeNullableInnerAdditionalInfoAdapter.toJson(writer, value.additionalInfo)
        writer.name("dtpNumber")
        nullableLongAdapter.toJson(writer, value.dtpNumber)
        // Closes the object opened above; each name call before it is followed by exactly one
        // adapter write, which keeps names and values paired.
        writer.endObject()
    }
}
