/*
 * Assembles the public ParticipantInfo for one participant of a draft accident report. Draft maps
 * keyed by participant type supply the policy, circumstances, impact, vehicle and owner data. The
 * photo list is searched by photo type and by the owner derived from the participant type to
 * attach policy, registration-mark and damage markers. ESIA data, and the license and driver
 * contacts built from it, are used only for the participant who holds the draft.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.PhotoType
import com.rsa.accident.galmelor.sdk.publicclasses.DamageParams
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyParams
import com.rsa.accident.galmelor.sdk.publicclasses.RegMarkOrVin
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.Driver
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.InsurancePolicy
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.ParticipantInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.RoadAccidents
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.Transport
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.VehicleCertificate

internal object ParticipantInfoFactory {
    fun createParticipantInfo(
        draft: Draft,
        participantType: ParticipantType,
        photoInfoList: List<LocalPhotoInfo>
    ): ParticipantInfo {
        // Every photo filter below compares photo owners against this value, not against
        // participantType.
        val participant = participantType.correspondingPhotoOwner
        // The !! throws for a photo without a detail, so it is only applied after the filter that
        // drops null details.
        fun getDamageParams(photoInfo: LocalPhotoInfo) =
            DamageParams(participant, photoInfo.detail!!)

        // Non-null only when a POLICY photo of this owner exists; the result records just the
        // owner, not the photo.
        val policyParams = photoInfoList.find { photoInfo ->
            photoInfo.photoType == PhotoType.POLICY && photoInfo.owner == participant
        }?.run { PolicyParams(participant) }

        // When draft.participantType is null, A is assumed. For example, with a null draft type
        // and participantType B, esiaInfo is null, so license, driver address and phone are all
        // null.
        val esiaInfo = draft.esiaInfo.takeIf {
            participantType == draft.participantType ?: ParticipantType.A
        }
        // Map.getValue throws NoSuchElementException if participantType has no entry, unless the
        // map was built with a default.
        val additionalInfo: InnerAdditionalInfo? = draft.additionalInfo.getValue(participantType)

        val policy = InsurancePolicy(
            policy = draft.policies[participantType]?.toPublicPolicy(),
            photo = policyParams,
            damageInsured = additionalInfo?.policyDamageInsured
        )

        val roadAccidents = RoadAccidents(
            initialImpact = draft.initialImpact[participantType]?.schemeType,
            comments = draft.circumstances[participantType]?.description,
            circumstances = draft.circumstances[participantType]?.circumstances,
            other = additionalInfo?.accidentDescription
        )

        val vehicleRegMarkOrVin = photoInfoList.find { photoInfo ->
            photoInfo.photoType == PhotoType.REG_MARK_OR_VIN && photoInfo.owner == participant
        }?.run { RegMarkOrVin(participant) }

        val vehicleCertificate = additionalInfo?.vehicleCertificate?.let {
            VehicleCertificate(
                series = it.series,
                number = it.number
            )
        }

        // The transport type reuses the initial impact's schemeType, the same value as
        // roadAccidents.initialImpact.
        val transport = Transport(
            type = draft.initialImpact[participantType]?.schemeType,
            brand = draft.policies[participantType]?.transportMark,
            model = draft.policies[participantType]?.transportModel,
            vin = draft.policies[participantType]?.vin,
            regmark = draft.policies[participantType]?.licensePlate,
            photo = vehicleRegMarkOrVin,
            vehicleCertificate = vehicleCertificate
        )

        val license = esiaInfo?.toLicense()
        val owner = draft.carOwnerInfo[participantType]?.toOwner()

        // Lists damages that have no photo of this owner showing that detail. Photos of any type
        // count here.
        val nullDetailsParams = (draft.damage[participantType]
            ?: emptyList())
            .filter { damage -> photoInfoList.none { it.detail == damage && it.owner == participant } }
            .map { damage -> DamageParams(participant, damage) }
        // Only DAMAGE photos with a detail count, and each matching photo yields its own entry, so
        // a detail shown in two photos appears twice.
        val damageParams = photoInfoList
            .filter { it.photoType == PhotoType.DAMAGE && it.owner == participant && it.detail != null }
            .map(::getDamageParams)

        // Photographed damages come first, then damages without a photo. For example, draft
        // damages [X, Y] with one DAMAGE photo of X give [X, Y].
        return ParticipantInfo(
            transport = transport,
            owner = owner,
            policy = policy,
            license = license,
            driver = Driver(
                address = esiaInfo?.address,
                phone = esiaInfo?.phone,
                document = additionalInfo?.driverOwnership
            ),
            roadAccidents = roadAccidents,
            damage = damageParams + nullDetailsParams,
            driverOwnership = additionalInfo?.driverOwnership
        )
    }
}
