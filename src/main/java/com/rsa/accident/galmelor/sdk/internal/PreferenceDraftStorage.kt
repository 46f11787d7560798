/*
 * Keeps one accident-report draft in a SharedPreferences file, one key per piece of data, as the
 * DraftRepository implementation. Each save method maps a domain object to a Stored model, turns
 * it into JSON with a lazily built Moshi adapter and commits it under a fixed key. Per-participant
 * data is split between A and B keys, and photos are kept under one key per photo id. loadDraft
 * reads every key back through readValue and rebuilds a Draft, so saves may come in any order and
 * missing pieces load as null, empty or defaults. Reads can delete data, because readValue removes
 * entries that are empty or fail to parse.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import android.content.SharedPreferences
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredAdditionalInfo
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredCarOwnerInfo
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredCircumstances
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredDamage
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredLocation
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredOwnerInfo
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredPersonalIfo
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredPolicy
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredVehicleCertificate
import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredWitness
import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.DraftState
import com.rsa.accident.galmelor.sdk.internal.domain.model.InitialImpact
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.CarOwnerInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.OwnerInfo
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every write builds a fresh editor and calls commit, which blocks the current thread until the
 * file is written. Nothing here switches dispatcher, so the caller decides where that blocking
 * happens. Apart from the lazy adapters the class holds no state, so the preferences file is the
 * only record of the draft.
 */
internal class PreferenceDraftStorage(
    private val preferences: SharedPreferences,
    private val moshi: Moshi
) : DraftRepository {

    /**
     * Adapters are built on first use.
     */
    private val locationJsonAdapter by lazy {
        moshi.adapter(StoredLocation::class.java)
    }

    private val ownerInfoJsonAdapter by lazy {
        moshi.adapter(StoredOwnerInfo::class.java)
    }

    private val initialImpactJsonAdapter by lazy {
        // InitialImpact is written as the domain model itself, with no Stored counterpart, so
        // changing its fields changes the stored JSON format; the same holds for ParticipantType
        // and DraftState below.
        moshi.adapter(InitialImpact::class.java)
    }

    private val witnessJsonAdapter by lazy {
        moshi.adapter(StoredWitness::class.java)
    }

    /**
     * List<StoredDamage> loses its element type at runtime, so the type is passed to Moshi through
     * Types.newParameterizedType; without it Moshi could not build StoredDamage elements.
     */
    private val damageListJsonAdapter by lazy {
        moshi.adapter<List<StoredDamage>>(
            Types.newParameterizedType(
                List::class.java,
                StoredDamage::class.java
            )
        )
    }

    private val circumstancesJsonAdapter by lazy {
        moshi.adapter(StoredCircumstances::class.java)
    }

    private val carOwnerInfoJsonAdapter by lazy {
        moshi.adapter(StoredCarOwnerInfo::class.java)
    }

    private val roleJsonAdapter by lazy {
        moshi.adapter(ParticipantType::class.java)
    }

    private val additionalInfoJsonAdapter by lazy {
        moshi.adapter(StoredAdditionalInfo::class.java)
    }

    private val draftStateJsonAdapter by lazy {
        moshi.adapter(DraftState::class.java)
    }

    private val policyJsonAdapter by lazy {
        moshi.adapter(StoredPolicy::class.java)
    }

    private val localPhotoInfoJsonAdapter by lazy {
        moshi.adapter(StoredPhotoInfo::class.java)
    }

    /**
     * A null role removes the key, so loadDraft finds nothing and participantType loads as null.
     */
    override suspend fun saveRole(type: ParticipantType?) {
        if (type == null) {
            preferences.edit().remove(KEY_ROLE).commit()
        } else {
            val json = roleJsonAdapter.toJson(type)
            preferences.edit().putString(KEY_ROLE, json).commit()
        }
    }

    /**
     * Read-modify-write of one photo: all photos are loaded to find the one with this photoId, its
     * serverGuid is replaced, and only that photo's key is rewritten. An unknown photoId changes
     * nothing. This relies on loadLocalPhotos returning a mutable ArrayList, so the element can be
     * replaced by index.
     */
    override suspend fun updatePhotoInfoField(value: String, photoId: String) {
        val photos = loadLocalPhotos()
        val index = photos.indexOfFirst { it.photoId == photoId }
        if (index != -1) {
            photos[index] = photos[index].copy(serverGuid = value)
            val json = localPhotoInfoJsonAdapter.toJson(photos[index].toStoredPhotoInfo())
            preferences.edit().putString(KEY_LOCAL_PHOTO_PREFIX + photoId, json).commit()
        }
    }

    override suspend fun saveLocation(address: String, gps: LocationDescriptor) {
        val json = locationJsonAdapter.toJson(
            StoredLocation(
                latitude = gps.latitude,
                longitude = gps.longitude,
                longitudeRef = gps.longitudeRef,
                latitudeRef = gps.latitudeRef
            )
        )

        // Coordinates and address share one editor and one commit, so both are written together.
        preferences.edit()
            .putString(KEY_GPS_LOCATION, json)
            .putString(KEY_ADDRESS, address)
            .commit()
    }

    override suspend fun saveOwnerInfo(ownerInfo: OwnerInfo) {
        val formatter = SimpleDateFormat("yyyy.dd.MM_hh:mm:ss:sss")
        val job = ownerInfo.run {
            StoredPersonalIfo(
                licenseNumber = licenseNumber,
                licenseSeries = licenseSeries,
                categories = categories,
                address = address,
                phone = phone,
                licenseIssueDate = formatter.format(licenseIssueDate),
                licenseExpiryDate = formatter.format(licenseExpiryDate)
            )
        }




        // The new personal info is built with a null userId and passed to merge together with the
        // owner info already stored, or null when there is none. How the two are combined,
        // including whether an existing userId survives, is up to merge.
        val ownerInfo = StoredOwnerInfo(personalInfo = job, userId = null).merge(
            readValue(ownerInfoJsonAdapter, KEY_OWNER_INFO)
        )
        val json = ownerInfoJsonAdapter.toJson(ownerInfo)
        preferences.edit().putString(KEY_OWNER_INFO, json).commit()

    }

    /**
     * Changes only userId: the stored owner info, or an empty StoredOwnerInfo when none is saved,
     * is copied with the new id, so personal info saved by saveOwnerInfo is kept.
     */
    override suspend fun saveOwnerUserId(userId: String) {
        val ownerInfo = readValue(ownerInfoJsonAdapter, KEY_OWNER_INFO)
        val ownerInfoStored = (ownerInfo ?: StoredOwnerInfo()).copy(
            userId = userId
        )
        val json = ownerInfoJsonAdapter.toJson(ownerInfoStored)
        preferences.edit().putString(KEY_OWNER_INFO, json).commit()
    }

    /**
     * Goes through readValue, so an unparsable owner-info entry is deleted here and null is
     * returned.
     */
    override suspend fun getUserId(): String? {
        return readValue(ownerInfoJsonAdapter, KEY_OWNER_INFO)?.userId
    }

    override suspend fun saveInvitationCode(invitationCode: String?) {
        // SharedPreferences treats putString with a null value as removing the key, so a null code
        // loads back as null.
        preferences.edit().putString(KEY_INVITATION_CODE, invitationCode).commit()
    }

    override suspend fun saveDtpNumber(dtpNumber: Long?) {
        // A null number is stored as the marker -13_224, and loadDraft compares against the same
        // literal to turn it back into null, so the two literals must stay equal.
        preferences.edit().putLong(KEY_DTP_NUMBER, dtpNumber ?: -13_224).commit()
    }

    override suspend fun saveAccidentDate(date: Date?) {
        // A null date is stored as -1, which loadDraft maps back to null. Any other date is kept
        // as epoch milliseconds: a Date with time 1_000 stores 1000 and loads as Date(1000).
        preferences.edit().putLong(ACCIDENT_DATE, date?.time ?: -1).commit()
    }

    override suspend fun saveInitialImpact(initialImpact: InitialImpact) {
        val json = initialImpactJsonAdapter.toJson(initialImpact)
        // Any participant type other than A goes to B's key. The same A-else-B rule picks the key
        // in every per-participant save below and in clearParticipant.
        val key = if (initialImpact.participantType == ParticipantType.A) {
            INITIAL_IMPACT_FOR_A
        } else {
            INITIAL_IMPACT_FOR_B
        }
        preferences.edit().putString(key, json).commit()
    }

    override suspend fun saveWitnesses(witness1: Witness?, witness2: Witness?) {
        val witnessStored1 = witness1?.run {
            StoredWitness(
                firstName = firstName,
                surname = surname,
                middleName = middleName,
                address = address,
                phone = phone
            )
        }

        // Each witness slot is handled on its own: a non-null witness is written and a null one
        // removes its key. For example, calling with (w, null) rewrites slot 1 and clears slot 2.
        if (witnessStored1 != null) {
            preferences.edit()
                .putString(WITNESS_1, witnessJsonAdapter.toJson(witnessStored1))
                .commit()
        } else {
            preferences.edit().remove(WITNESS_1).commit()
        }

        val witnessStored2 = witness2?.run {
            StoredWitness(
                firstName = firstName,
                surname = surname,
                middleName = middleName,
                address = address,
                phone = phone
            )
        }

        if (witnessStored2 != null) {
            preferences.edit()
                .putString(WITNESS_2, witnessJsonAdapter.toJson(witnessStored2))
                .commit()
        } else {
            preferences.edit().remove(WITNESS_2).commit()
        }
    }

    override suspend fun saveDamages(damages: List<DetailType>, participantType: ParticipantType) {
        // The when has no else branch and is used as a value, so it covers every DetailType, and
        // each StoredDamage carries exactly one of its two fields. An empty list is stored as an
        // empty JSON array and loads back as an empty list, the same result as a missing key.
        val damageStored = damages.map {
            when (it) {
                is OtherDetail -> StoredDamage(specificDetail = null, otherDetail = it)
                is SpecificDetail -> StoredDamage(specificDetail = it, otherDetail = null)
            }
        }

        val json = damageListJsonAdapter.toJson(damageStored)
        val key = if (participantType == ParticipantType.A) {
            DAMAGE_A
        } else {
            DAMAGE_B
        }
        preferences.edit().putString(key, json).commit()
    }

    override suspend fun saveCircumstances(
        circumstances: List<CircumstanceType>,
        participantType: ParticipantType,
        comment: String
    ) {
        // The comment is stored in the same JSON entry as the list, so a save replaces both for
        // that participant.
        val circumstancesStored =
            StoredCircumstances(circumstances = circumstances, description = comment)

        val json = circumstancesJsonAdapter.toJson(circumstancesStored)
        val key = if (participantType == ParticipantType.A) {
            CIRCUMSTANCES_A
        } else {
            CIRCUMSTANCES_B
        }
        preferences.edit().putString(key, json).commit()
    }

    override suspend fun saveCarOwnerInfo(carOwnerInfo: CarOwnerInfo, participantType: ParticipantType) {
        // The conversion copies each field by hand, so a field added to CarOwnerInfo is not
        // persisted until it is copied here.
        val carOwnerInfoStored = StoredCarOwnerInfo(
            driverIsOwner = carOwnerInfo.driverIsOwner,
            ownerIsEntity = carOwnerInfo.ownerIsEntity,
            surname = carOwnerInfo.surname,
            fistName = carOwnerInfo.fistName,
            middleName = carOwnerInfo.middleName,
            address = carOwnerInfo.address,
            entityName = carOwnerInfo.entityName
        )

        val json = carOwnerInfoJsonAdapter.toJson(carOwnerInfoStored)
        val key = if (participantType == ParticipantType.A) {
            KEY_CAR_OWNER_INFO_A
        } else {
            KEY_CAR_OWNER_INFO_B
        }
        preferences.edit().putString(key, json).commit()
    }

    override suspend fun saveAdditionalInfo(
        participantType: ParticipantType,
        innerAdditionalInfo: InnerAdditionalInfo
    ) {
        // A missing vehicle certificate stays null in the stored model, and loadDraft turns it
        // back into null rather than an empty certificate.
        val cert = innerAdditionalInfo.vehicleCertificate?.let {
            StoredVehicleCertificate(it.series, it.number)
        }
        val additionalInfo = StoredAdditionalInfo(
            vehicleCertificate = cert,
            driverOwnership = innerAdditionalInfo.driverOwnership,
            policyDamageInsured = innerAdditionalInfo.policyDamageInsured,
            accidentDescription = innerAdditionalInfo.accidentDescription
        )

        val json = additionalInfoJsonAdapter.toJson(additionalInfo)
        val key =
            if (participantType == ParticipantType.A) KEY_ADDITIONAL_INFO_A
            else KEY_ADDITIONAL_INFO_B
        preferences.edit().putString(key, json).commit()
    }

    override suspend fun saveInviteId(inviteId: Long?) {
        // Uses the same -13_224 marker for null as saveDtpNumber, and loadDraft maps it back to
        // null.
        preferences.edit().putLong(KEY_INVITE_ID, inviteId ?: -13_224).commit()
    }

    override suspend fun saveDraftState(draftState: DraftState) {
        val json = draftStateJsonAdapter.toJson(draftState)
        preferences.edit().putString(KEY_DRAFT_STATE, json).commit()
    }

    /**
     * The current and previous states use separate keys, and each loads as EDIT when it is missing
     * or unreadable.
     */
    override suspend fun savePrevDraftState(draftState: DraftState) {
        val json = draftStateJsonAdapter.toJson(draftState)
        preferences.edit().putString(KEY_DRAFT_PREV_STATE, json).commit()
    }

    /**
     * The key is the prefix plus photoId, so saving the same photoId again overwrites the earlier
     * entry.
     */
    override suspend fun savePhotoInfo(localPhotoInfo: LocalPhotoInfo) {
        val json = localPhotoInfoJsonAdapter.toJson(localPhotoInfo.toStoredPhotoInfo())
        preferences.edit().putString(KEY_LOCAL_PHOTO_PREFIX + localPhotoInfo.photoId, json).commit()
    }

    override suspend fun getDraftState(): DraftState {
        // A missing or unreadable state falls back to EDIT, and readValue deletes an unreadable
        // entry along the way.
        return readValue(draftStateJsonAdapter, KEY_DRAFT_STATE) ?: DraftState.EDIT
    }

    override suspend fun saveDisagreements(disagreements: Boolean) {
        preferences.edit().putBoolean(KEY_DISAGREEMENTS, disagreements).commit()
    }

    override suspend fun saveStatusOrderId(orderId: Long) {
        // This takes a non-null id, but getStatusOrderId still reads the marker -13_224 as absent,
        // and it returns null before any save.
        preferences.edit().putLong(KEY_STATUS_ORDER_ID, orderId).commit()
    }

    override suspend fun saveScannedPolicy(policy: PolicyModel) {
        // The scanned policy has its own key, apart from the per-participant policies. loadDraft
        // does not read it and clearParticipant does not remove it; only clearDraft does.
        val json = policyJsonAdapter.toJson(policy.toStoredPolicy())
        preferences.edit().putString(KEY_SCANNED_POLICY, json).commit()
    }

    override suspend fun savePolicy(participantType: ParticipantType, policy: PolicyModel) {
        val key = if (participantType == ParticipantType.A) POLICY_A else POLICY_B
        val json = policyJsonAdapter.toJson(policy.toStoredPolicy())
        preferences.edit().putString(key, json).commit()
    }

    override suspend fun saveSdkInitTime(date: Long) {
        preferences.edit().putLong(KEY_SDK_INIT_TIME, date).commit()
    }

    override suspend fun getScannedPolicy(): PolicyModel? {
        // Rebuilds PolicyModel from the stored fields by position, so this argument order must
        // match PolicyModel's constructor. The same list is repeated in loadDraft.
        return readValue(policyJsonAdapter, KEY_SCANNED_POLICY)?.run {
            PolicyModel(
                number,
                serialNumber,
                insurer,
                id,
                vin,
                transportModel,
                transportMark,
                startDate,
                expirationDate,
                period1BeginDate,
                period1EndDate,
                period2BeginDate,
                period2EndDate,
                period3BeginDate,
                period3EndDate,
                licensePlate,
                bodyNumber,
                chassisNumber,
                policyState
            )
        }
    }

    override suspend fun loadDraft(): Draft {

        // Any Throwable raised while building the draft is replaced by SdkErrorsException with
        // DRAFT_LOAD_ERROR, and the original exception is not attached. Parse failures never reach
        // this point, because readValue catches them.
        return try {

            // While the arguments are evaluated, each readValue call may delete its key if the
            // entry is empty or unparsable, so loading a damaged draft also clears those entries.
            // When no init time was saved, the current time is used, so that value changes on
            // every load until saveSdkInitTime is called.
            return Draft(
                sdkInitTime = Date(preferences.getLong(KEY_SDK_INIT_TIME, System.currentTimeMillis())),
                participantType = readValue(roleJsonAdapter, KEY_ROLE),
                address = preferences.getString(KEY_ADDRESS, null),
                location = readValue(locationJsonAdapter, KEY_GPS_LOCATION)?.toLocationDescriptor(),
                accidentDate = preferences.getLong(ACCIDENT_DATE, -1).let {
                    if (it == -1L) {
                        null
                    } else {
                        Date(it)
                    }
                },
                invitationCode = preferences.getString(KEY_INVITATION_CODE, null),
                userId = getUserId(),
                esiaInfo = readValue(ownerInfoJsonAdapter, KEY_OWNER_INFO)?.toOwnerInfo(),
                initialImpact = mapOfNotNull(
                    ParticipantType.A to readValue(
                        initialImpactJsonAdapter,
                        INITIAL_IMPACT_FOR_A
                    ),
                    ParticipantType.B to readValue(
                        initialImpactJsonAdapter,
                        INITIAL_IMPACT_FOR_B
                    )
                ),
                circumstances = mapOfNotNull(
                    ParticipantType.A to readValue(circumstancesJsonAdapter, CIRCUMSTANCES_A)?.toCircumstances(),
                    ParticipantType.B to readValue(circumstancesJsonAdapter, CIRCUMSTANCES_B)?.toCircumstances()
                ),
                // A participant with no damages stored has an empty list.
                damage = mapOf(
                    ParticipantType.A to readValue(damageListJsonAdapter, DAMAGE_A)?.mapNotNull { it.toDetailType() }.orEmpty(),
                    ParticipantType.B to readValue(damageListJsonAdapter, DAMAGE_B)?.mapNotNull { it.toDetailType() }.orEmpty()
                ),
                witnesses1 = readValue(witnessJsonAdapter, WITNESS_1)?.run {
                    // Copies back the same five fields that saveWitnesses stored; witnesses2 below
                    // does the same for slot 2.
                    Witness(
                        firstName = firstName,
                        surname = surname,
                        middleName = middleName,
                        address = address,
                        phone = phone
                    )
                },
                witnesses2 = readValue(witnessJsonAdapter, WITNESS_2)?.run {
                    Witness(
                        firstName = firstName,
                        surname = surname,
                        middleName = middleName,
                        address = address,
                        phone = phone
                    )
                },
                policies = mapOf(
                    ParticipantType.A to readValue(policyJsonAdapter, POLICY_A),
                    ParticipantType.B to readValue(policyJsonAdapter, POLICY_B)
                ).filter {
                    // The filter drops participants with no stored policy, which is why the !! in
                    // mapValues cannot fail. As a result, policies has keys only for participants
                    // that have a policy.
                    it.value != null
                }.mapValues {
                    it.value!!.run {
                        PolicyModel(
                            number,
                            serialNumber,
                            insurer,
                            id,
                            vin,
                            transportModel,
                            transportMark,
                            startDate,
                            expirationDate,
                            period1BeginDate,
                            period1EndDate,
                            period2BeginDate,
                            period2EndDate,
                            period3BeginDate,
                            period3EndDate,
                            licensePlate,
                            bodyNumber,
                            chassisNumber,
                            policyState
                        )
                    }
                },
                carOwnerInfo = mapOfNotNull(
                    ParticipantType.A to readValue(
                        carOwnerInfoJsonAdapter,
                        KEY_CAR_OWNER_INFO_A
                    )?.toCarOwnerInfo(),
                    ParticipantType.B to readValue(
                        carOwnerInfoJsonAdapter,
                        KEY_CAR_OWNER_INFO_B
                    )?.toCarOwnerInfo()
                ),
                additionalInfo = mapOf(
                    ParticipantType.A to readValue(
                        additionalInfoJsonAdapter,
                        KEY_ADDITIONAL_INFO_A
                    )?.run {
                        // additionalInfo uses mapOf, not mapOfNotNull, so the A and B keys are
                        // always present, and a participant with nothing stored maps to null.
                        InnerAdditionalInfo(
                            vehicleCertificate?.let { InnerVehicleCertificate(it.series, it.number) },
                            driverOwnership,
                            policyDamageInsured,
                            accidentDescription
                        )
                    },
                    ParticipantType.B to readValue(
                        additionalInfoJsonAdapter,
                        KEY_ADDITIONAL_INFO_B
                    )?.run {
                        InnerAdditionalInfo(
                            vehicleCertificate?.let { InnerVehicleCertificate(it.series, it.number) },
                            driverOwnership,
                            policyDamageInsured,
                            accidentDescription
                        )
                    }
                ),
                inviteId = preferences.getLong(KEY_INVITE_ID, -13_224).let {
                    // The -13_224 marker written by saveInviteId for null, and the default for a
                    // missing key, both load as null.
                    if (it == -13_224L) null else it
                },
                state = getDraftState(),
                prevState = readValue(draftStateJsonAdapter, KEY_DRAFT_PREV_STATE) ?: DraftState.EDIT,
                disagreements = preferences.getBoolean(KEY_DISAGREEMENTS, false),
                dtpNumber = preferences.getLong(KEY_DTP_NUMBER, -13_224).let {
                    // Same marker rule as inviteId, matching what saveDtpNumber writes for null.
                    if (it == -13_224L) null else it
                },
            )

        } catch (e: Throwable) {
            throw SdkErrorsException(listOf(SdkError.DRAFT_LOAD_ERROR))
        }
    }

    override suspend fun loadLocalPhotos(): ArrayList<LocalPhotoInfo> {
        // A photo is any key that starts with the prefix; no separate list of photo ids is kept.
        // The result follows the order of preferences.all, which is not sorted here, and entries
        // that fail to parse are deleted by readValue and skipped.
        val keys = preferences.all.keys.filter { it.startsWith(KEY_LOCAL_PHOTO_PREFIX) }
        val photos = keys.mapNotNull {
            val storedPhotoInfo = readValue(localPhotoInfoJsonAdapter, it)
            storedPhotoInfo?.toPhotoInfo()
        }
        // A new mutable ArrayList is returned, and updatePhotoInfoField writes into it by index.
        return ArrayList(photos)
    }

    /** Forgets what was entered for one participant. */
    override suspend fun clearParticipant(participantType: ParticipantType) {
        // Only the six per-participant keys are removed, in one commit. The role, location,
        // address, owner info, witnesses, photos and the other shared fields stay.
        val keys = if (participantType == ParticipantType.A) {
            listOf(INITIAL_IMPACT_FOR_A, DAMAGE_A, CIRCUMSTANCES_A, KEY_CAR_OWNER_INFO_A, KEY_ADDITIONAL_INFO_A, POLICY_A)
        } else {
            listOf(INITIAL_IMPACT_FOR_B, DAMAGE_B, CIRCUMSTANCES_B, KEY_CAR_OWNER_INFO_B, KEY_ADDITIONAL_INFO_B, POLICY_B)
        }
        val editor = preferences.edit()
        keys.forEach { editor.remove(it) }
        editor.commit()
    }

    override suspend fun deletePhoto(photoId: String) {
        // Removing an id that was never saved changes nothing.
        preferences.edit().remove(KEY_LOCAL_PHOTO_PREFIX + photoId).commit()
    }

    override suspend fun clearDraft() {
        // Removes every key in this preferences file, including photos and the init time, so
        // anything else stored in the same file is lost too.
        preferences.edit().clear().commit()
    }

    // The entries that are stored; a participant with none is left out.
    private fun <K, V : Any> mapOfNotNull(vararg pairs: Pair<K, V?>): Map<K, V> =
        pairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    // Missing, empty or unparsable entries are removed from the preferences.
    private fun <T> readValue(adapter: JsonAdapter<T>, key: String): T? {
        val json = preferences.getString(key, "")
        if (json.isNullOrEmpty()) {
            // A missing key also goes through this remove and commit, so every read of an absent
            // value costs one write.
            preferences.edit().remove(key).commit()
            return null
        }

        return try {
            // fromJson can also return null, for example for the JSON text null; that result is
            // returned without removing the key.
            adapter.fromJson(json)
        } catch (e: Exception) {
            preferences.edit().remove(key).commit()
            null
        }
    }

    override suspend fun saveAddress(address: String?){
        // A null address removes the key, because putString with null acts as a remove.
        preferences.edit()
            .putString(KEY_ADDRESS, address)
            .commit()
    }

    override suspend fun getStatusOrderId(): Long? {
        // Returns null both before any save and when the stored value equals the marker.
        return preferences.getLong(KEY_STATUS_ORDER_ID, -13_224).let {
            if (it == -13_224L) null else it
        }
    }

    private companion object {

        /**
         * These strings are the names on disk. Renaming one makes data saved under the old name
         * unreadable, and only clearDraft would still remove it.
         */
        private const val KEY_ROLE = "ROLE"
        private const val KEY_GPS_LOCATION = "GPS_LOCATION"
        private const val KEY_ADDRESS = "address"
        private const val ACCIDENT_DATE = "accident_date"
        private const val KEY_OWNER_INFO = "OWNER_INFO"
        private const val INITIAL_IMPACT_FOR_A = "INITIAL_IMPACT_FOR_A"
        private const val INITIAL_IMPACT_FOR_B = "INITIAL_IMPACT_FOR_B"
        private const val WITNESS_1 = "WITNESS_1"
        private const val WITNESS_2 = "WITNESS_2"
        private const val DAMAGE_A = "DAMAGE_A"
        private const val DAMAGE_B = "DAMAGE_B"
        private const val CIRCUMSTANCES_A = "CIRCUMSTANCES_A"
        private const val CIRCUMSTANCES_B = "CIRCUMSTANCES_B"
        private const val KEY_CAR_OWNER_INFO_A = "KEY_CAR_OWNER_INFO_A"
        private const val KEY_CAR_OWNER_INFO_B = "KEY_CAR_OWNER_INFO_B"
        private const val KEY_ADDITIONAL_INFO_A = "KEY_ADDITIONAL_INFO_A"
        private const val KEY_ADDITIONAL_INFO_B = "KEY_ADDITIONAL_INFO_B"
        private const val KEY_INVITE_ID = "KEY_INVITE_ID"
        private const val KEY_INVITATION_CODE = "KEY_INVITATION_CODE"
        private const val KEY_DRAFT_STATE = "KEY_DRAFT_STATE"
        private const val KEY_DRAFT_PREV_STATE = "KEY_DRAFT_PREV_STATE"
        private const val KEY_DISAGREEMENTS = "KEY_DISAGREEMENTS"
        private const val KEY_STATUS_ORDER_ID = "KEY_STATUS_ORDER_ID"
        private const val KEY_SCANNED_POLICY = "KEY_SCANNED_POLICY"
        private const val KEY_SDK_INIT_TIME = "SDK_INIT_TIME"
        /**
         * loadLocalPhotos treats every key that begins with this prefix as a photo, so no other
         * key may start with it.
         */
        private const val KEY_LOCAL_PHOTO_PREFIX = "local_photo_"
        private const val KEY_DTP_NUMBER = "KEY_DTP_NUMBER"
        private const val POLICY_A = "POLICY_A"
        private const val POLICY_B = "POLICY_B"
    }
}
