/*
 * Declares the suspending reads and writes of the draft stored on the device. It has a setter for
 * each part of the draft, such as role, location, owner, witnesses, damages, circumstances,
 * policies and state. The setters for per-side data are keyed by ParticipantType, and loadDraft
 * reads the draft back whole. Photos are kept as separate LocalPhotoInfo records that are added,
 * updated by id, listed and deleted on their own.
 */
package com.rsa.accident.galmelor.sdk.internal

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
import java.util.Date

/** The draft being filled in on this device and its photos (PreferenceDraftStorage). */
internal interface DraftRepository {
    suspend fun saveRole(type: ParticipantType?)

    /**
     * Sets a string value on the stored photo record whose id is given.
     */
    suspend fun updatePhotoInfoField(value: String, photoId: String)

    suspend fun saveLocation(address: String, gps: LocationDescriptor)

    suspend fun saveOwnerInfo(ownerInfo: OwnerInfo)

    suspend fun saveOwnerUserId(userId: String)

    suspend fun getUserId(): String?

    suspend fun saveInvitationCode(invitationCode: String?)

    /**
     * The number, the accident date and the invite id setters accept null.
     */
    suspend fun saveDtpNumber(dtpNumber: Long?)

    suspend fun saveAccidentDate(date: Date?)

    suspend fun saveInitialImpact(initialImpact: InitialImpact)

    suspend fun saveWitnesses(witness1: Witness?, witness2: Witness?)

    suspend fun saveDamages(damages: List<DetailType>, participantType: ParticipantType)

    suspend fun saveCircumstances(circumstances: List<CircumstanceType>, participantType: ParticipantType, comment: String)

    suspend fun saveCarOwnerInfo(carOwnerInfo: CarOwnerInfo, participantType: ParticipantType)

    suspend fun saveAdditionalInfo(participantType: ParticipantType, innerAdditionalInfo: InnerAdditionalInfo)

    suspend fun saveInviteId(inviteId: Long?)

    /**
     * The current and previous draft states are stored separately; only the current one can be
     * read back, through getDraftState.
     */
    suspend fun saveDraftState(draftState: DraftState)

    suspend fun savePrevDraftState(draftState: DraftState)

    suspend fun savePhotoInfo(localPhotoInfo: LocalPhotoInfo)

    suspend fun getDraftState(): DraftState

    suspend fun saveDisagreements(disagreements: Boolean)

    suspend fun saveStatusOrderId(orderId: Long)

    /**
     * The scanned policy is kept apart from the per-participant policies and is the only policy
     * readable on its own, through getScannedPolicy.
     */
    suspend fun saveScannedPolicy(policy: PolicyModel)

    suspend fun savePolicy(participantType: ParticipantType, policy: PolicyModel)

    suspend fun saveSdkInitTime(date: Long)

    suspend fun getScannedPolicy(): PolicyModel?

    suspend fun loadDraft(): Draft

    suspend fun loadLocalPhotos(): ArrayList<LocalPhotoInfo>

    /**
     * clearDraft takes no participant, while clearParticipant is limited to one side's data.
     */
    suspend fun clearDraft()

    suspend fun clearParticipant(participantType: ParticipantType)

    /**
     * Removes only the photo record with this id; the other photos stay.
     */
    suspend fun deletePhoto(photoId: String)

    suspend fun saveAddress(address: String?)

    suspend fun getStatusOrderId(): Long?
}
