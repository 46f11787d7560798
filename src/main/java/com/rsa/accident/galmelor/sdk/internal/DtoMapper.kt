/*
 * Turns a draft and its uploaded photos into the parts of the AIS notice: dates, position and
 * place photos, witness photos, this device's participant and the other one. Photos are chosen by
 * photoType and, for a participant, by the owner that participant's correspondingPhotoOwner gives,
 * and each enters the notice as its serverGuid. Missing witness photos, or no policy for the other
 * side, make mapWitnessesInfo or mapParticipantB return null rather than throw.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.DTPInfo
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.DTPParticipantB
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.DTPPolicy
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.DTPWitnessInfo
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.DamageInfo
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.Participant1
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.DrivingLicense
import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.internal.domain.model.PhotoType
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.references.BikeSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.TruckSchemeType
import java.util.Date

/**
 * Builds the AIS accident notice (/mp-rest-1.0/rest/dtp) from the draft and its uploaded photos:
 * every photo is named by the guid the upload returned. Participant 1 is this device's side (A
 * when one device holds both), participant 2 the other side when the draft holds its policy.
 */
internal class DtoMapper {

    /**
     * The send date is taken at mapping time, and the position is written as dot-decimal strings,
     * null when the draft has no location.
     */
    fun mapDtpInfo(draft: Draft, photos: List<LocalPhotoInfo>): DTPInfo {
        // Place photos keep their list order: the first three fill the three position ids, later
        // ones are dropped and fewer leave the rest null; a place photo without a guid still takes
        // a slot, as null.
        val place = photos.filter { it.photoType == PhotoType.PLACE }.map { it.serverGuid }
        return DTPInfo(
            DTPDateManually = draft.accidentDate,
            DTPDateButtonClick = draft.sdkInitTime,
            DTPDateSendDataFromMP = Date(),
            DTPButtonClickGPSLat = draft.location?.getStringLatitude(LocationDescriptor.DecimalSeparator.DOT),
            DTPButtonClickGPSLon = draft.location?.getStringLongitude(LocationDescriptor.DecimalSeparator.DOT),
            positionAddressManually = draft.address,
            photoRelativePosition1Id = place.getOrNull(0),
            photoRelativePosition2Id = place.getOrNull(1),
            photoRelativePosition3Id = place.getOrNull(2),
            noticeOrderId = null
        )
    }

    fun mapWitnessesInfo(photos: List<LocalPhotoInfo>): DTPWitnessInfo? {
        // Only the first photo of each witness type counts, so if it has no guid the witness info
        // is null even when a later photo of that type has one.
        val vehicle = photos.firstOrNull { it.photoType == PhotoType.WITNESS_VEHICLE }?.serverGuid
        val regMark = photos.firstOrNull { it.photoType == PhotoType.WITNESS_REG_MARK }?.serverGuid
        return if (vehicle != null && regMark != null) DTPWitnessInfo(vehicle, regMark) else null
    }

    fun mapParticipant1(draft: Draft, photos: List<LocalPhotoInfo>): Participant1 {
        // An unset participant type counts as A, the same default mapParticipantB swaps from.
        val participant = draft.participantType ?: ParticipantType.A
        // Both esiaInfo and userId are required; either missing throws SdkErrorsException with
        // DtpMappingError before anything is built.
        val esiaInfo = draft.esiaInfo ?: throw SdkErrorsException(listOf(DtpMappingError))
        return Participant1(
            userId = draft.userId ?: throw SdkErrorsException(listOf(DtpMappingError)),
            drivingLicenseManually = DrivingLicense(
                esiaInfo.licenseSeries,
                esiaInfo.licenseNumber,
                esiaInfo.licenseIssueDate,
                esiaInfo.licenseExpiryDate
            ),
            policy = DTPPolicy(draft.policies[participant]?.id),
            vehicleType = vehicleType(draft, participant),
            photoVINOrLPId = regMarkPhoto(participant, photos),
            damagedPartWithNameList = damage(participant, photos)
        )
    }

    fun mapParticipantB(draft: Draft, photos: List<LocalPhotoInfo>): DTPParticipantB? {
        // The other side: A gives B and B gives A, so with an unset type this is B.
        val participant = when (draft.participantType ?: ParticipantType.A) {
            ParticipantType.A -> ParticipantType.B
            ParticipantType.B -> ParticipantType.A
        }
        // No policy stored for the other side means the notice carries no participant B.
        val policy = draft.policies[participant] ?: return null
        return DTPParticipantB(
            policy = DTPPolicy(policy.id),
            vehicleType = vehicleType(draft, participant),
            photoVINOrLPId = regMarkPhoto(participant, photos),
            damagedPartWithNameList = damage(participant, photos)
        )
    }

    /** The photos no other field names: policy photos and other photos, each as guid to comment. */
    fun mapPhotosInfo(photos: List<LocalPhotoInfo>): List<Map<String, String>> =
        photos.filter { it.photoType == PhotoType.POLICY || it.photoType == PhotoType.OTHER }
            .mapNotNull { photo -> photo.serverGuid?.let { mapOf(it to photo.comment.orEmpty()) } }

    /**
     * The vehicle code comes from the scheme type of that participant's initial impact: truck 1,
     * SoldeRaType 2, bike 3; no impact or another scheme gives null.
     */
    private fun vehicleType(draft: Draft, participant: ParticipantType): String? =
        when (draft.initialImpact[participant]?.schemeType) {
            is TruckSchemeType -> "1"
            is SoldeRaType -> "2"
            is BikeSchemeType -> "3"
            else -> null
        }

    /**
     * The first registration-mark-or-VIN photo owned by this participant; null when there is none
     * or it has no guid.
     */
    private fun regMarkPhoto(participant: ParticipantType, photos: List<LocalPhotoInfo>): String? =
        photos.firstOrNull {
            it.photoType == PhotoType.REG_MARK_OR_VIN && it.owner == participant.correspondingPhotoOwner
        }?.serverGuid

    /**
     * Every damage photo of this participant, in list order, becomes one entry with its guid.
     */
    private fun damage(participant: ParticipantType, photos: List<LocalPhotoInfo>): List<DamageInfo> =
        photos.filter { it.photoType == PhotoType.DAMAGE && it.owner == participant.correspondingPhotoOwner }
            .map {
                // A SpecificDetail gives the detail id, an OtherDetail its free name, and no
                // detail only the guid.
                when (val detail = it.detail) {
                    is SpecificDetail -> DamageInfo(detail.detailId, it.serverGuid, null)
                    is OtherDetail -> DamageInfo(null, it.serverGuid, detail.detailName)
                    null -> DamageInfo(null, it.serverGuid, null)
                }
            }
}
