/*
 * Turns an accident report being filled in for participants A and B into a CreateDraftRequest for
 * the network layer. Most per-participant data sits in maps keyed by ParticipantType. A null
 * participantType means one device records both sides. In that case buildCreateDraftRequest builds
 * separate A and B vehicle descriptions. Otherwise it builds one description for the current
 * participant. buildTransportDescription reads that participant's map entries, merges damage
 * details taken from photos, and assembles the network objects. Any failure during this mapping
 * surfaces as a single DtpMappingError.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.rsa.accident.galmelor.sdk.internal.DescriptionLengthError
import com.rsa.accident.galmelor.sdk.internal.DetailNameLengthError
import com.rsa.accident.galmelor.sdk.internal.DtpMappingError
import com.rsa.accident.galmelor.sdk.internal.InnerAdditionalInfo
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.SdkErrorsException
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.CreateDraftRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.DamageDescription
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.DescriptionDTP
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.Driver
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.InitialImpactDescription
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.InsurancePolicy
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.License
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.Notice
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.OtherInfo
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.Owner
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.RoadAccidents
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.Transport
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.TransportDescription
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.VehicleCertificate
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.CarOwnerInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.Circumstances
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.OwnerInfo
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import com.rsa.accident.galmelor.sdk.publicclasses.references.BikeSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.TruckSchemeType
import java.util.Date

/**
 * Every map must hold an entry for each participant whose description is built, because the
 * mapping reads them with getValue. A missing key throws NoSuchElementException, which
 * buildCreateDraftRequest turns into DtpMappingError.
 */
@JsonClass(generateAdapter = true)
internal class Draft(
    val sdkInitTime: Date,
    val participantType: ParticipantType?,
    val address: String?,
    val location: LocationDescriptor?,
    val accidentDate: Date?,
    val invitationCode: String?,
    val userId: String?,
    val esiaInfo: OwnerInfo?,
    val initialImpact: Map<ParticipantType, InitialImpact>,
    val circumstances: Map<ParticipantType, Circumstances>,
    val policies: Map<ParticipantType, PolicyModel>,
    val damage: Map<ParticipantType, List<DetailType>>,
    val witnesses1: Witness?,
    val witnesses2: Witness?,
    val inviteId: Long?,
    val carOwnerInfo: Map<ParticipantType, CarOwnerInfo>,
    val state: DraftState,
    val prevState: DraftState,
    val disagreements: Boolean,
    val additionalInfo: Map<ParticipantType, InnerAdditionalInfo?>,
    val dtpNumber: Long?
) {

    companion object {

        const val MAX_ADDRESS_LENGTH = 500
        const val MAX_CIRCUMSTANCES_DESCRIPTION_LENGTH = 500

        /**
         * Detail ids sent for an OtherDetail: "-1" when the scheme is a SoldeRaType, "0" for every
         * other scheme.
         */
        const val OTHER_DETAIL_ID_VEHICLE_OTHER = "0"
        const val OTHER_DETAIL_ID_VEHICLE_LIGHT = "-1"

        /**
         * The detail name and description limits are the ones validateOtherDetail enforces.
         */
        const val MAX_OTHER_PHOTO_DETAIL_LENGTH = 50
        const val MAX_OTHER_PHOTO_DESCRIPTION_LENGTH = 40
        const val MAX_OTHER_PHOTO_COMMENT_LENGTH = 200

        /**
         * Only an OtherDetail is checked; a SpecificDetail always passes. A null description is
         * allowed. The description is checked first, so a 41-character description is reported
         * even if the name is also invalid. The name must be 1 to 50 characters long.
         */
        fun validateOtherDetail(detail: DetailType) {
            if (detail is OtherDetail) {
                detail.description?.let {
                    if (it.length > MAX_OTHER_PHOTO_DESCRIPTION_LENGTH) {
                        throw SdkErrorsException(listOf(DescriptionLengthError.ERROR))
                    }
                }

                if (detail.detailName.isEmpty() || detail.detailName.length > MAX_OTHER_PHOTO_DETAIL_LENGTH) {
                    throw SdkErrorsException(listOf(DetailNameLengthError.ERROR))
                }
            }
        }

        /**
         * The when has no else branch, so these two cases cover every DetailType. Keys of both
         * kinds share one Int range: an OtherDetail's name hash is compared on the same footing as
         * a SpecificDetail's id.
         */
        fun detailKey(detail: DetailType): Int = when (detail) {
            is OtherDetail -> detail.detailName.hashCode()
            is SpecificDetail -> detail.detailId
        }
    }

    /**
     * One-device mode drives every branch below: it decides which descriptions, notice fields and
     * codes are sent.
     */
    fun isOneDevice() = participantType == null

    /**
     * Builds one participant's vehicle block from the map entries for that participant plus the
     * damage photos taken for them. It expects circumstances, initialImpact, additionalInfo,
     * damage and policies to hold that key. carOwnerInfo and esiaInfo are also needed whenever
     * owner and license are built.
     */
    private fun buildTransportDescription(
        participantType: ParticipantType,
        localPhotos: List<LocalPhotoInfo>
    ): TransportDescription {
        val rdtCircumstances = circumstances.getValue(participantType)
        // This local list of circumstance numbers shadows the circumstances property for the rest
        // of the method.
        val circumstances = rdtCircumstances.circumstances.map { it.number }
        val rdtInitialImpact = initialImpact.getValue(participantType)

        // Numeric vehicle codes by scheme type. Any other scheme throws, and the caller reports
        // that as a mapping error.
        val vehicleType = when (rdtInitialImpact.schemeType) {
            is TruckSchemeType -> "1"
            is SoldeRaType -> "2"
            is BikeSchemeType -> "3"
            else -> throw Exception("Unknown vehicle type")
        }

        val descriptionInitialImpact =
            InitialImpactDescription(vehicleType, rdtInitialImpact.schemeType.description)
        // The circumstance count sent is just the size of the number list.
        val accidents = RoadAccidents(
            descriptionInitialImpact,
            circumstances,
            circumstances.size,
            additionalInfo.getValue(participantType)?.accidentDescription
        )

        // Keeps only damage photos whose owner matches this participant's photo owner, and drops
        // photos that have no detail attached.
        val damagePhotos = localPhotos.filter {
            it.photoType == PhotoType.DAMAGE && (it.owner == participantType.correspondingPhotoOwner)
        }.mapNotNull { it.detail }

        // A mutable copy, so that adding photo details does not touch the list held in the damage
        // map.
        val mergedDetails = damage.getValue(participantType).orEmpty().toMutableList()
        // A detail from a photo is added only if the same detail is not listed yet
        for (fromPhoto in damagePhotos) {
            // Duplicates are judged by detailId for specific details and by exact name for other
            // details, not by detailKey. For example, a listed SpecificDetail with id 5 makes a
            // photo detail with id 5 skip. A photo OtherDetail named "Mirror" is added unless an
            // OtherDetail named "Mirror" is already listed. Listed details keep their order, and
            // photo details follow them.
            val alreadyListed = when (fromPhoto) {
                is SpecificDetail -> mergedDetails.any { it is SpecificDetail && it.detailId == fromPhoto.detailId }
                is OtherDetail -> mergedDetails.any { it is OtherDetail && it.detailName == fromPhoto.detailName }
            }
            if (!alreadyListed) {
                mergedDetails.add(fromPhoto)
            }
        }

        val damageInternal = mergedDetails.map {
            when (it) {
                is OtherDetail -> {
                    // The description and name of an OtherDetail are sent as entered, under the
                    // scheme-dependent id.
                    val detailId = when (rdtInitialImpact.schemeType) {
                        is SoldeRaType -> OTHER_DETAIL_ID_VEHICLE_LIGHT
                        else -> OTHER_DETAIL_ID_VEHICLE_OTHER
                    }
                    DamageDescription(
                        detailId,
                        it.description,
                        it.detailName
                    )
                }
                is SpecificDetail -> DamageDescription(
                    it.detailId.toString(),
                    null,
                    null
                )
            }
        }


        // The license comes from the ESIA data of the device user. It is omitted only for B in
        // one-device mode. In every other case esiaInfo must be non-null, or the !! throws and the
        // request fails with a mapping error.
        val license = when {
            participantType != ParticipantType.A && isOneDevice() -> null
            else -> License(
                esiaInfo!!.licenseSeries,
                esiaInfo.licenseNumber,
                esiaInfo.categories,
                esiaInfo.licenseIssueDate
            )
        }

        val rdtAddInfo = additionalInfo.getValue(participantType)

        // Same rule as the license. Driver ownership comes from this participant's additional info
        // and may be null.
        val driver = when {
            participantType != ParticipantType.A && isOneDevice() -> null
            else -> Driver(esiaInfo!!.address, esiaInfo.phone, rdtAddInfo?.driverOwnership)
        }

        val rdtPolicy = policies.getValue(participantType)

        // A vehicle certificate is sent only when the additional info carries one.
        val certificate =
            rdtAddInfo?.vehicleCertificate?.let { VehicleCertificate(it.series, it.number) }

        val transport = Transport(
            rdtPolicy.transportMark,
            rdtPolicy.transportModel,
            rdtPolicy.vin,
            rdtPolicy.licensePlate,
            certificate
        )

        val policy = InsurancePolicy(
            rdtPolicy.serialNumber,
            rdtPolicy.number,
            rdtPolicy.insurer,
            rdtPolicy.expirationDate,
            rdtPolicy.id,
            rdtAddInfo?.policyDamageInsured
        )

        // Same inclusion rule as license and driver. When built, it requires a carOwnerInfo entry
        // for this participant.
        val owner = when {
            participantType != ParticipantType.A && isOneDevice() -> null
            else -> {
                val fromParticipant = carOwnerInfo.getValue(participantType)
                Owner(
                    fromParticipant.driverIsOwner,
                    fromParticipant.surname,
                    fromParticipant.fistName,
                    fromParticipant.middleName,
                    fromParticipant.address,
                    fromParticipant.entityName
                )
            }
        }

        // With two devices, each side sends its description with displayDescription "1". With one
        // device, only A sends it, flagged with displayDescriptionAforB. B then gets no DTP
        // description.
        val dtp = when {
            !isOneDevice() -> DescriptionDTP(
                circumstancesDescription = rdtCircumstances.description,
                displayDescription = "1",
                displayDescriptionAforB = null
            )
            participantType == ParticipantType.A -> DescriptionDTP(
                circumstancesDescription = rdtCircumstances.description,
                displayDescription = null,
                displayDescriptionAforB = true
            )
            else -> null
        }

        // policyDamageInsured is passed both inside the policy and at this level.
        return TransportDescription(
            transport,
            owner,
            license,
            policy,
            accidents,
            damageInternal,
            driver,
            dtp,
            rdtAddInfo?.policyDamageInsured
        )
    }


    /**
     * Assembles the full request for the current mode. Inside the try, any exception is converted
     * to a single DtpMappingError, so callers only ever see SdkErrorsException.
     */
    fun buildCreateDraftRequest(localPhotos: List<LocalPhotoInfo>): CreateDraftRequest {
        return try {
            // The notice is sent by A or in one-device mode, and never by B. It requires address,
            // location and accidentDate to be non-null. Coordinates are formatted with a dot
            // separator. Place photos contribute their server guids, or null when none have one.
            // The DTP number goes here only in one-device mode.
            val notice = when {
                participantType != ParticipantType.A && participantType != null -> null
                else -> Notice(
                    address!!,
                    location!!.getStringLatitude(LocationDescriptor.DecimalSeparator.DOT),
                    location.getStringLongitude(LocationDescriptor.DecimalSeparator.DOT),
                    accidentDate!!,
                    listOfNotNull(
                        witnesses1?.let {
                            // Each filled witness becomes a network witness, and listOfNotNull
                            // drops a missing one. The list therefore holds zero, one or two
                            // entries.
                            com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.Witness(
                                it.surname,
                                it.firstName,
                                it.middleName,
                                it.address,
                                it.phone
                            )
                        },
                        witnesses2?.let {
                            com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.Witness(
                                it.surname,
                                it.firstName,
                                it.middleName,
                                it.address,
                                it.phone
                            )
                        }
                    ),
                    localPhotos.filter { it.photoType == PhotoType.PLACE }
                        .mapNotNull { it.serverGuid }.takeIf { it.isNotEmpty() },
                    OtherInfo(disagreements),
                    dtpNumber.takeIf { isOneDevice() }
                )
            }
            // In two-device mode participantType is non-null, so the fallback to A is never taken
            // there.
            val commonDescription = when {
                isOneDevice() -> null
                else -> buildTransportDescription(
                    participantType ?: ParticipantType.A,
                    localPhotos
                )
            }
            // In one-device mode both sides are built from this device's data, and the shared ts
            // slot stays null.
            val descriptionA = when {
                isOneDevice() -> buildTransportDescription(ParticipantType.A, localPhotos)
                else -> null
            }
            val descriptionB = when {
                isOneDevice() -> buildTransportDescription(ParticipantType.B, localPhotos)
                else -> null
            }
            // Only A, or a single device, passes the invitation code on. B's request carries none.
            val accessCode = when (participantType) {
                ParticipantType.A, null -> invitationCode
                ParticipantType.B -> null
            }
            // numberFoto carries the DTP number as text only with two devices. With one device
            // that number travels in the notice instead. A null dtpNumber sends null in either
            // place.
            CreateDraftRequest(
                noticeDTP = notice,
                ts = commonDescription,
                tsA = descriptionA,
                tsB = descriptionB,
                invitationCode = accessCode,
                fixingDate = sdkInitTime,
                numberFoto = if (isOneDevice()) null else dtpNumber?.toString()
            )
        } catch (e: Exception) {
            // Covers the !! null checks, missing map keys and unknown vehicle types alike. The
            // original exception is not attached to the thrown error.
            throw SdkErrorsException(listOf(DtpMappingError.ERROR))
        }
    }
}
