/*
 * Coordinates an accident-notice draft: it checks and stores each section the user edits, builds a
 * read model of the stored draft, and drives the draft's exchange with remote services. Each
 * method reads state through draftRepository, so the repository's draft is the shared state all of
 * them work on. Most editing methods first call checkDraftState, which blocks every change once
 * fetchDraftStatus has moved the draft to COMPLETE through changeState. A typical flow is to edit
 * the sections, validate with finishDraft, call submitDraft (which stores the returned order id as
 * the invite id), then use the invite id or invitation code to load, confirm, poll or fetch the
 * document. Validation failures are reported as SdkErrorsException carrying one or more SdkError
 * values.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.location.Location
import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.DraftState
import com.rsa.accident.galmelor.sdk.internal.domain.model.InitialImpact
import com.rsa.accident.galmelor.sdk.internal.domain.model.LatitudeRef
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.internal.domain.model.LongitudeRef
import com.rsa.accident.galmelor.sdk.internal.domain.model.PhotoType
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.CarOwnerInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.OwnerInfo
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentSchemeParams
import com.rsa.accident.galmelor.sdk.publicclasses.OtherParams
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessRegMarkParams
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessTransportParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.CurrentDraftContentModel
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.FullWitness
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.NoticeInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.DraftContentModel
import com.rsa.accident.galmelor.sdk.publicclasses.references.BikeSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.DraftStatus
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.TruckSchemeType
import java.util.Calendar
import java.util.Date

/**
 * Holds no state of its own; all draft data lives in draftRepository and photo files are handled
 * by photoService, so each call reloads what it needs.
 */
internal class DraftCommand(
    val draftRepository: DraftRepository,
    val locationService: LocationService,
    val photoService: PhotoService,
    val epguService : EpguService,
    val aisService : AisRepositoryContract,
    val epguValidator : DraftValidator,
    val draftMapper : ParticipantInfoFactory,
    val epguMapper : ParticipantInfoMapper
) {

    /**
     * Refuses drafts still in EDIT or without a userId, then ends the remote order named by the
     * invitation code. A one-device draft is cancelled, while a draft shared between devices is
     * rejected instead.
     */
    suspend fun sendDraft(requestOptions: RequestOptions) {
        val draft = draftRepository.loadDraft()
        if(draft.state == DraftState.EDIT){
            throw SdkErrorsException(listOf(EditDraftError))
        }
        if (draft.userId == null) {
            throw SdkErrorsException(listOf(DraftPathMissingError))
        }
        val orderId = draft.invitationCode ?: throw SdkErrorsException(listOf(DtpMappingError))

        if (draft.isOneDevice()) {
            epguService.cancelDraft(requestOptions, orderId)
        } else {
            epguService.rejectDraft(requestOptions, orderId)
        }
    }

    /**
     * The remote id differs by mode: a one-device draft is confirmed with the invite id that
     * submitDraft stored, and a two-device draft with its invitation code. A missing id in either
     * branch raises DtpMappingError before any remote call.
     */
    suspend fun acceptInvite(requestOptions: RequestOptions){
        val draft = draftRepository.loadDraft()
        if(draft.state == DraftState.EDIT){
            throw SdkErrorsException(listOf(EditDraftError))
        }
        if (draft.userId == null) {
            throw SdkErrorsException(listOf(DraftPathMissingError))
        }

        if (draft.isOneDevice()) {
            val inviteId = draft.inviteId ?: throw SdkErrorsException(listOf(DtpMappingError))
            epguService.confirmDraft(requestOptions, inviteId.toString())
        } else {
            val invitationCode = draft.invitationCode ?: throw SdkErrorsException(listOf(DtpMappingError))
            epguService.confirmDraft(requestOptions, invitationCode)
        }
    }

    /**
     * Needs both the invitation code and the invite id, since the loader takes both. The
     * downloaded content is merged into the local draft only for two-device drafts; for one device
     * it is just returned.
     */
    suspend fun loadDraftContent(requestOptions: RequestOptions): DraftContentModel {
        val draft = draftRepository.loadDraft()
        if(draft.state == DraftState.EDIT){
            throw SdkErrorsException(listOf(EditDraftError))
        }
        draft.userId ?: throw SdkErrorsException(listOf(DraftPathMissingError))
        val dtp = draft.invitationCode ?: throw SdkErrorsException(listOf(DtpMappingError))
        val inviteId = draft.inviteId ?: throw SdkErrorsException(listOf(DtpMappingError))

        val downloadedDraft = DraftContentLoader(epguService, requestOptions, dtp, inviteId).load()
        if (!draft.isOneDevice()) {
            saveDownloadedDraft(downloadedDraft)
        }
        return downloadedDraft
    }

    /**
     * Unlike the other remote calls, this also works after the draft has left COMPLETE, because it
     * also accepts a previous state of COMPLETE.
     */
    suspend fun fetchDocument(requestOptions: RequestOptions): ByteArray {

        val draft = draftRepository.loadDraft()
        if (draft.userId == null) {
            throw SdkErrorsException(listOf(DraftPathMissingError))
        }
        if(draft.state!= DraftState.COMPLETE && draft.prevState!= DraftState.COMPLETE){
            throw SdkErrorsException(listOf(EditDraftError))
        }
        // The order id is the one fetchDraftStatus stored, so the status must be fetched at least
        // once before the document can be downloaded; otherwise MissingIdError is thrown.
        val orderId = draftRepository.getStatusOrderId() ?: throw SdkErrorsException(listOf(MissingIdError))
        return epguService.loadDraftFile(orderId, requestOptions)

    }

    /**
     * Polls the remote status with the invitation code, using the single-device or the party
     * endpoint by mode. Any order id in the reply is remembered for fetchDocument.
     */
    suspend fun fetchDraftStatus(requestOptions: RequestOptions): Status {
        val draft = draftRepository.loadDraft()
        if(draft.state == DraftState.EDIT){
            throw SdkErrorsException(listOf(EditDraftError))
        }
        if (draft.userId == null) {
            throw SdkErrorsException(listOf(DraftPathMissingError))
        }
        val invitationCode = draft.invitationCode ?: throw SdkErrorsException(listOf(DtpMappingError))

        val result = if (draft.isOneDevice()) {
            epguService.getDraftStatus(requestOptions, invitationCode)
        } else {
            epguService.getPartyDraftStatus(requestOptions, invitationCode)
        }

        result.orderId?.let {
            draftRepository.saveStatusOrderId(it)
        }

        // Once the order is sent for registration or registered, the local draft becomes COMPLETE,
        // which makes every method guarded by checkDraftState and submitDraft throw from then on.
        when (result.draftStatus) {
            DraftStatus.SENT_TO_REGISTRATE, DraftStatus.REGISTERED ->
                changeState(DraftState.COMPLETE)

            else -> {}
        }

        return result
    }

    /**
     * Only a COMPLETE draft is refused here; an EDIT draft may be submitted.
     */
    suspend fun submitDraft(requestOptions: RequestOptions) {
        val draft = draftRepository.loadDraft()
        if(draft.state== DraftState.COMPLETE) {
            throw SdkErrorsException(listOf(DraftCompletedError))
        }
        // fails when no auth token is stored
        getAuthToken()
        // The draft and all local photo records go up in one call, and the returned order id
        // becomes the invite id used later by acceptInvite and loadDraftContent.
        val photoList = draftRepository.loadLocalPhotos()

        val orderId = epguService.createDraft(requestOptions, draft, photoList)
        draftRepository.saveInviteId(orderId)
    }

    /**
     * Collects every failed rule before throwing, so a caller may get several errors at once.
     */
    suspend fun updateCircumstances(
        circumstances: List<CircumstanceType>,
        participantType: ParticipantType,
        otherCircumstance: String
    ) {
        checkDraftState()

        val errors = mutableListOf<SdkError>()
        // Example: an empty description with an empty circumstance list yields both
        // DescriptionEmptyError and CircumstancesEmptyError in one exception; a 501-character
        // description with one circumstance yields only DescriptionTooLongError.
        if (otherCircumstance.length > 500) {
            errors.add(DescriptionTooLongError)
        }
        if (otherCircumstance.isEmpty()) {
            errors.add(DescriptionEmptyError)
        }
        if (circumstances.isEmpty()) {
            errors.add(CircumstancesEmptyError)
        }
        if (errors.isNotEmpty()) {
            throw SdkErrorsException(errors)
        }
        draftRepository.saveCircumstances(circumstances, participantType, otherCircumstance)
    }

    /**
     * Gate used by all editing methods; any state other than COMPLETE, EDIT included, lets the
     * edit go through.
     */
    suspend fun checkDraftState() {
        val currentState = draftRepository.getDraftState()
        if (currentState == DraftState.COMPLETE) {
            throw SdkErrorsException(listOf(CompleteStateError))
        }
    }

    /**
     * Builds the read model purely from local storage, with no remote call. Photos are matched by
     * type and owner to decide which photo parameters are filled in.
     */
    suspend fun loadCurrentDraft(): CurrentDraftContentModel {
        val draft = draftRepository.loadDraft()
        val photoList = draftRepository.loadLocalPhotos()

        // Only the presence of a scheme photo matters: when one exists, the AccidentSchemeParams
        // object itself is used, otherwise null.
        val accidentSchemeParams =
            photoList.find { it.photoType == PhotoType.ACCIDENT_SCHEME }?.run { AccidentSchemeParams }

        // Every place photo is kept, each one identified by its photo id.
        val places = photoList.filter { it.photoType == PhotoType.PLACE }
            .map { AccidentPlace(it.id) }
        val noticeInfo = run {
            val location = draft.location

            // Coordinates are rendered as text with a dot as decimal separator and stay null when
            // the draft has no location.
            NoticeInfo(
                invitationCode = draft.invitationCode,
                dtpNumber = draft.dtpNumber,
                inviteId = draft.inviteId,
                place = draft.address,
                latitude = location?.getStringLatitude(LocationDescriptor.DecimalSeparator.DOT),
                longitude = location?.getStringLongitude(LocationDescriptor.DecimalSeparator.DOT),
                date = draft.accidentDate,
                disagreements = draft.disagreements,
                schemePhoto = accidentSchemeParams,
                placePhotos = places,
            )
        }

        // Both participants are built from the same draft and photo list, whatever role this
        // device holds.
        val participantA = draftMapper.createParticipantInfo(draft,
            ParticipantType.A, photoList)
        val participantB = draftMapper.createParticipantInfo(draft,
            ParticipantType.B, photoList)

        // For each witness only the first matching photo of each kind counts; further photos of
        // the same kind and owner are ignored here.
        val firstWitnessTransportPhoto =
            photoList.find { it.photoType == PhotoType.WITNESS_VEHICLE && it.owner == PhotoOwner.WITNESS_1 }
                ?.run { WitnessTransportParams(PhotoOwner.WITNESS_1) }
        val secondWitnessTransportPhoto =
            photoList.find { it.photoType == PhotoType.WITNESS_VEHICLE && it.owner == PhotoOwner.WITNESS_2 }
                ?.run { WitnessTransportParams(PhotoOwner.WITNESS_2) }
        val firstWitnessDocumentPhoto =
            photoList.find { it.photoType == PhotoType.WITNESS_REG_MARK && it.owner == PhotoOwner.WITNESS_1 }
                ?.run { WitnessRegMarkParams(PhotoOwner.WITNESS_1) }
        val secondWitnessDocumentPhoto =
            photoList.find { it.photoType == PhotoType.WITNESS_REG_MARK && it.owner == PhotoOwner.WITNESS_2 }
                ?.run { WitnessRegMarkParams(PhotoOwner.WITNESS_2) }

        // First witness then second. A witness with neither data nor any photo is left out.
        val witnesses = listOf(
            run {
                if (draft.witnesses1 == null &&
                    firstWitnessTransportPhoto == null &&
                    firstWitnessDocumentPhoto == null
                ) null else
                    FullWitness(
                        witness = draft.witnesses1,
                        photo = firstWitnessTransportPhoto,
                        regMarkPhoto = firstWitnessDocumentPhoto
                    )
            },
            run {
                if (draft.witnesses2 == null &&
                    secondWitnessTransportPhoto == null &&
                    secondWitnessDocumentPhoto == null
                ) null else
                    FullWitness(
                        witness = draft.witnesses2,
                        photo = secondWitnessTransportPhoto,
                        regMarkPhoto = secondWitnessDocumentPhoto
                    )
            }
        )

        // Other photos without a comment are dropped, so the result may list fewer entries than
        // the stored photos of this type.
        val otherParams = photoList.filter { it.photoType == PhotoType.OTHER }
            .mapNotNull {
                it.comment?.let { desc -> OtherParams(desc) }
            }

        return CurrentDraftContentModel(
            role = draft.participantType,
            noticeInfo = noticeInfo,
            witnesses = witnesses.filterNotNull(),
            tsA = participantA,
            tsB = participantB,
            otherPhotos = otherParams
        )
    }

    /**
     * A photo is found only when owner, type and id all match the parameters; a miss throws
     * PhotoNotFoundError before anything is removed.
     */
    suspend fun deletePhoto(params: PhotoParams) {
        checkDraftState()
        val generalizedOwner = params.generalizedOwner
        val photos = draftRepository.loadLocalPhotos()
        val photoInfo = photos.firstOrNull { photo ->
            photo.owner == generalizedOwner &&
                    params.toPhotoType() == photo.photoType &&
                    photo.id == params.id
        } ?: throw SdkErrorsException(listOf(PhotoNotFoundError))
        // The stored record is removed first, then the file at its relative path.
        draftRepository.deletePhoto(photoInfo.photoId)
        photoService.deletePhoto(photoInfo.relativePath)
    }

    suspend fun updateParticipantAdditionalInfo(
        participant: ParticipantType,
        data: InnerAdditionalInfo
    ) {
        checkDraftState()

        // Errors are collected so that all failing fields are reported together; data is saved
        // only when none failed.
        val errors = mutableListOf<SdkError>()
        val vehicleCertificate = data.vehicleCertificate

        // Each optional field is checked only when present. driverOwnership must be 1 to 32
        // characters and accidentDescription 1 to 38. A certificate needs a 4-character series and
        // a 6-character number.
        if (data.driverOwnership != null &&
            (data.driverOwnership.isEmpty() || data.driverOwnership.length > 32)
        )
            errors.add(VehicleCertificateSeriesError)

        if (data.accidentDescription != null &&
            (data.accidentDescription.isEmpty() || data.accidentDescription.length > 38)
        )
            errors.add(VehicleCertificateNumberError)

        // Example: series "1234" with number "12345" fails, because the number has five characters
        // instead of six.
        if (vehicleCertificate != null &&
            (vehicleCertificate.series.length != 4 || vehicleCertificate.number.length != 6)
        )
            errors.add(VehicleCertificateFormatError)

        if (errors.isNotEmpty()) {
            throw SdkErrorsException(errors)
        }

        draftRepository.saveAdditionalInfo(participant, data)
    }

    /**
     * Returns whatever value executeInScope hands to the block, so callers get the service's
     * scoped value unchanged.
     */
    suspend fun getAuthToken(): String =
        epguService.executeInScope { it }

    /**
     * Merges what the other participant entered into the local draft. The other participant is the
     * inverse of this device's role, and A is assumed when no role is stored.
     */
    suspend fun saveDownloadedDraft(downloadedDraft: DraftContentModel) {
        val draft = draftRepository.loadDraft()
        val rootParticipant = draft.participantType ?: ParticipantType.A

        val participant = when (rootParticipant.inverseRole()) {
            ParticipantType.A -> downloadedDraft.tsA
            ParticipantType.B -> downloadedDraft.tsB
        }

        // A policy is taken over only when number, series and insurer are all present; every other
        // optional PolicyModel field is left null and the end date comes from toDate.
        val policy = participant
            ?.policy
            ?.takeIf { it.number != null && it.series != null && it.insurer != null }
            ?.run {
                PolicyModel(
                    requireNotNull(number),
                    requireNotNull(series),
                    requireNotNull(insurer),
                    policyId,
                    null, null, null, null,
                    PolicyModel.dateFormatter.parse(toDate)!!,
                    null, null, null, null, null,
                    null, null, null, null, null
                )
            }

        // The scheme is resolved only when both the transport type code and the first-bump
        // description are present.
        val transportType = participant?.transport?.type
        val diagramType = participant?.accidentDescription?.firstBumpScheme

        // The transport code selects which enum is searched by description; an unknown code or a
        // description with no matching entry leaves the scheme null, and nothing is saved for it.
        val schemeType: FirstBumpSchemeType? = if (transportType != null && diagramType != null) {
            when (transportType) {
                "1" -> TruckSchemeType.entries.firstOrNull { it.description == diagramType }

                "2" -> SoldeRaType.entries.firstOrNull { it.description == diagramType }

                "3" -> BikeSchemeType.entries.firstOrNull { it.description == diagramType }

                else -> null
            }
        } else null


        // The accident date is parsed with the mapper's date format; when parsing yields null the
        // stored date is kept.
        val accidentDateTimeParsed = epguMapper.dateFormat.value.parseDate(downloadedDraft.noticeInfo?.dateTime)

        val addressValue = downloadedDraft.noticeInfo?.place

        // Each coordinate arrives as a number followed by one hemisphere letter. The last
        // character is split off and compared, ignoring case, with the reference descriptions, and
        // any other letter makes the whole location null.
        val locationValue = run {
            val latitude = downloadedDraft.noticeInfo?.latitude
            val longitude = downloadedDraft.noticeInfo?.longitude
            if (latitude != null && longitude != null) {
                val latitudeValue =
                    latitude.substring(0, latitude.length - 1).toDouble()
                val longitudeValue =
                    longitude.substring(0, longitude.length - 1).toDouble()

                val latitudeRefLetter =
                    latitude.substring(latitude.length - 1, latitude.length)

                val latitudeRef = if (latitudeRefLetter.equals(LatitudeRef.NORTH.description, ignoreCase = true))
                    LatitudeRef.NORTH
                else if ((latitudeRefLetter.equals(LatitudeRef.SOUTH.description, ignoreCase = true)))
                    LatitudeRef.SOUTH
                else
                    return@run null


                val longitudeRefLetter =
                    longitude.substring(longitude.length - 1, longitude.length)

                val longitudeRef = if (longitudeRefLetter.equals(LongitudeRef.EAST.description,ignoreCase = true))
                    LongitudeRef.EAST
                else if (longitudeRefLetter.equals(LongitudeRef.WEST.description,ignoreCase = true))
                    LongitudeRef.WEST
                else
                    return@run null

                // Southern and western values are negated. Example: a latitude of 33.9 followed by
                // the south letter and a longitude of 18.4 followed by the west letter give -33.9
                // and -18.4.
                val location = Location("")
                location.latitude = when (latitudeRef) {
                    LatitudeRef.NORTH -> latitudeValue
                    LatitudeRef.SOUTH -> -latitudeValue
                }
                location.longitude = when (longitudeRef) {
                    LongitudeRef.WEST -> -longitudeValue
                    LongitudeRef.EAST -> longitudeValue
                }

                return@run location.toLocationDescriptor()
            } else {
                return@run null
            }
        }

        val downloadedParticipant = OtherParticipantInfo(
            policy = policy,
            schemeType = schemeType,
            accidentDateTime = accidentDateTimeParsed,
            address = addressValue,
            location = locationValue
        )

        // The policy and the initial impact are stored under the other participant's role, not
        // this device's.
        policy?.let { draftRepository.savePolicy(rootParticipant.inverseRole(), it) }
        downloadedParticipant.schemeType
            ?.let { draftRepository.saveInitialImpact(InitialImpact(rootParticipant.inverseRole(), it)) }

        downloadedParticipant.accidentDateTime?.let { draftRepository.saveAccidentDate(it) }

        // Address and location are saved only as a pair; if either is missing, neither overwrites
        // the stored values.
        if (downloadedParticipant.address != null && downloadedParticipant.location != null) {
            draftRepository.saveLocation(downloadedParticipant.address, downloadedParticipant.location)
        }
    }

    /**
     * Accepts up to 500 characters. The stored coordinates come from the device's current location
     * when this is called, not from the address text.
     */
    suspend fun updateAddress(address: String) {
        checkDraftState()
        if (address.length > 500) {
            throw SdkErrorsException(listOf(InvalidPhotoSourceError))
        }
        val location = locationService.getCurrentLocation()
        draftRepository.saveLocation(address, location)
    }

    /**
     * Unlike the other validators, this one stops at the first failing rule and throws a single
     * error.
     */
    suspend fun updateCarOwner(carOwnerInfo: CarOwnerInfo, participantType: ParticipantType) {
        checkDraftState()

        // Required fields depend on the owner kind: a private owner who is not the driver needs an
        // address, surname and first name, and an entity owner needs an entity name and an
        // address.
        if (!carOwnerInfo.driverIsOwner) {
            if (carOwnerInfo.address == null) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
        }

        if (!carOwnerInfo.driverIsOwner && !carOwnerInfo.ownerIsEntity) {
            if (carOwnerInfo.surname == null) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
            if (carOwnerInfo.fistName == null) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
        }
        if (carOwnerInfo.ownerIsEntity) {
            if (carOwnerInfo.entityName == null) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }

            if (carOwnerInfo.address == null) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
        }
        // Any name part that is present must be 1 to 30 characters long and match the name
        // pattern; absent parts are not checked.
        carOwnerInfo.surname?.let {
            if (it.isEmpty() || it.length > 30) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
            if (it.isNotEmpty() && !ValidationPatterns.name.matches(it)) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
        }
        carOwnerInfo.fistName?.let {
            if (it.isEmpty() || it.length > 30) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
            if (it.isNotEmpty() && !ValidationPatterns.name.matches(it)) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
        }
        carOwnerInfo.middleName?.let {
            if (it.isEmpty() || it.length > 30) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
            if (it.isNotEmpty() && !ValidationPatterns.name.matches(it)) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
        }
        // When present, an address may have 1 to 1000 characters and an entity name 1 to 70.
        carOwnerInfo.address?.let {
            if (it.isEmpty() || it.length > 1000) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
        }
        carOwnerInfo.entityName?.let {
            if (it.isEmpty() || it.length > 70) {
                throw SdkErrorsException(listOf(InvalidPhotoSourceError))
            }
        }

        draftRepository.saveCarOwnerInfo(carOwnerInfo, participantType)
    }


    suspend fun updateLicense(ownerInfo: OwnerInfo) {
        checkDraftState()

        // Both today and every date compared below go through LicenseDateMapper.toDate, so
        // comparisons use the mapper's normalised form.
        val currentDate = LicenseDateMapper.toDate(Date())
        val errors = mutableListOf<SdkError>()
        var exception = false

        // An issue date later than today is rejected.
        val issued = LicenseDateMapper.toDate(ownerInfo.licenseIssueDate)
        if (issued.after(currentDate)) {
            exception = true
            errors.add(LicenseIssueDateError)
        }

        val expiryStr = LicenseDateMapper.toDate(ownerInfo.licenseExpiryDate)

        // Builds a fixed cut-off date through the calendar, which then decides whether the expiry
        // date is checked at all.
        val cal = Calendar.getInstance()
        cal.set(2022, Calendar.JANUARY, 1)


        val expiry = LicenseDateMapper.toDate(cal.time)

        // An expiry date is reported as expired only when it is before that cut-off and also
        // before today; expiry dates from the cut-off on are not compared with today.
        if (expiryStr.before(expiry)) {
            if (LicenseDateMapper.toDate(ownerInfo.licenseExpiryDate).before(currentDate)) {
                exception = true
                errors.add(LicenseExpiredError)
            }
        }
        // Series must be exactly 4 characters and number exactly 6; between 1 and 5 categories are
        // allowed.
        if (ownerInfo.licenseSeries.length != 4) {
            exception = true
            errors.add(LicenseSeriesError)
        }
        if (ownerInfo.licenseNumber.length != 6) {
            exception = true
            errors.add(LicenseNumberError)
        }
        if (ownerInfo.categories.isEmpty() || ownerInfo.categories.size > 5) {
            exception = true
            errors.add(LicenseCategoriesError)
        }
        if (ownerInfo.address.length > 1000) {
            exception = true
            errors.add(LicenseAddressError)
        }
        if (!ValidationPatterns.phone.matches(ownerInfo.phone)) {
            exception = true
            errors.add(LicensePhoneError)
        }
        // exception is set on every branch that adds an error, so this throws exactly when errors
        // is non-empty, with every failed rule listed.
        if (exception) {
            throw SdkErrorsException(errors)
        }

        draftRepository.saveOwnerInfo(ownerInfo)

    }

    /**
     * Reports missing sections as one exception holding all of them. A draft without a role is
     * checked for both participants, while a draft with a role is checked only for its own side.
     */
    suspend fun validateDraft(draftInfo: Draft) {
        val photoList = draftRepository.loadLocalPhotos()

        // In this branch every per-participant error is wrapped with its participant, so the
        // caller can tell whether A or B is missing data.
        if (draftInfo.participantType == null) {
            val errors = mutableListOf<SdkError>()

            errors.addAll(epguValidator.validateCircumstances(draftInfo))

            if (draftInfo.invitationCode == null) {
                errors.add(InvitationCodeMissingError)
            }

            if (draftInfo.location == null || draftInfo.address == null) {
                errors.add(LocationAddressMissingError)
            }

            if (draftInfo.accidentDate == null) {
                errors.add(AccidentDateMissingError)
            }

            if (draftInfo.esiaInfo == null) {
                errors.add(DraftPathMissingError)
            }

            for (participant in listOf(ParticipantType.A, ParticipantType.B)) {
                val policy = draftInfo.policies[participant]

                if (draftInfo.initialImpact[participant] == null) {
                    errors.add(ParticipantValidationError(InitialImpactMissingError, participant))
                }

                if (draftInfo.circumstances[participant] == null) {
                    errors.add(ParticipantValidationError(CircumstancesMissingError, participant))
                }

                if (policy == null) {
                    errors.add(ParticipantValidationError(PolicyMissingError, participant))
                }
                // A licence plate is checked only when present, and its length must fall in
                // PolicyModel.licensePlateLength.
                if (policy?.licensePlate != null &&
                    policy.licensePlate.length !in PolicyModel.licensePlateLength) {
                    errors.add(ParticipantValidationError(LicensePlateLengthError, participant))
                }


                // Here car owner data is required for participant A only; B may omit it.
                if (draftInfo.carOwnerInfo[participant] == null && participant == ParticipantType.A) {
                    errors.add(ParticipantValidationError(CarOwnerMissingError, participant))
                }
            }

            if (photoList.none { it.photoType == PhotoType.ACCIDENT_SCHEME }) {
                errors.add(AccidentSchemeMissingError)
            }

            if (errors.isNotEmpty()) {
                throw SdkErrorsException(errors)
            }
        } else {
            // The role is non-null in this branch, so the A fallback is never used here.
            val rootParticipant = draftInfo.participantType ?: ParticipantType.A
            val policy = draftInfo.policies[rootParticipant]
            val errors = mutableListOf<SdkError>()

            errors.addAll(epguValidator.validateCircumstances(draftInfo))


            if (policy == null) {
                errors.add(PolicyMissingError)
            }

            if (policy?.licensePlate != null &&
                policy.licensePlate.length !in PolicyModel.licensePlateLength
            ) {
                errors.add(LicensePlateLengthError)
            }

            if (draftInfo.carOwnerInfo[rootParticipant] == null) {
                errors.add(CarOwnerMissingError)
            }

            if (draftInfo.esiaInfo == null) {
                errors.add(DraftPathMissingError)
            }

            if (draftInfo.initialImpact[rootParticipant] == null) {
                errors.add(InitialImpactMissingError)
            }

            if (draftInfo.circumstances[rootParticipant] == null) {
                errors.add(CircumstancesMissingError)
            }

            // Location, address, accident date and the scheme photo are required only from
            // participant A; participant B skips these checks.
            if (rootParticipant == ParticipantType.A) {
                if (draftInfo.location == null || draftInfo.address == null) {
                    errors.add(LocationAddressMissingError)
                }

                if (draftInfo.accidentDate == null) {
                    errors.add(AccidentDateMissingError)
                }
                if (photoList.none { it.photoType == PhotoType.ACCIDENT_SCHEME }) {
                    errors.add(AccidentSchemeMissingError)
                }
            }

            if (errors.isNotEmpty()) {
                throw SdkErrorsException(errors)
            }
        }
    }

    /**
     * Storing an unchanged state is skipped so that the previous state keeps the last real
     * transition. Example: EDIT then COMPLETE then COMPLETE leaves the previous state as EDIT,
     * which fetchDocument relies on.
     */
    suspend fun changeState(state: DraftState) {
        val lastState = draftRepository.getDraftState()
        if(state==lastState){
            return
        }
        draftRepository.saveDraftState(state)
        draftRepository.savePrevDraftState(lastState)
    }

    suspend fun updateInitialImpact(impact: InitialImpact) {
        checkDraftState()
        draftRepository.saveInitialImpact(impact)
    }

    suspend fun updatePolicy(participant: ParticipantType, policy: PolicyModel) {
        checkDraftState()
        draftRepository.savePolicy(participant, policy)
    }

    /**
     * Clears the stored data of one participant; like the other setters, it is refused on a
     * COMPLETE draft.
     */
    suspend fun clearParticipant(participant: ParticipantType) {
        checkDraftState()
        draftRepository.clearParticipant(participant)
    }

    /**
     * Each witness that is present is validated before either is saved, so a failure stores
     * neither; passing null for a witness skips its validation.
     */
    suspend fun updateWitnesses(firstWitness: Witness?, secondWitness: Witness?) {
        checkDraftState()
        firstWitness?.let { wit -> epguValidator.validateWitness(wit) }
        secondWitness?.let { wit -> epguValidator.validateWitness(wit) }

        draftRepository.saveWitnesses(firstWitness, secondWitness)
    }

    /**
     * Compares the locally scanned policy with the policy the other participant uploaded. It
     * returns false when nothing was scanned, for one-device drafts, or when no policy was
     * downloaded, and true when series or number differ.
     */
    suspend fun isPolicyChanged(downloadedDraft: DraftContentModel): Boolean {
        val policy = draftRepository.getScannedPolicy() ?: return false
        val currentDraft = draftRepository.loadDraft()
        if (currentDraft.isOneDevice()) {
            return false
        }
        val rootType = currentDraft.participantType ?: ParticipantType.A
        val actualParticipant = rootType.inverseRole()

        val downloadedParticipant = when (actualParticipant) {
            ParticipantType.A -> downloadedDraft.tsA
            ParticipantType.B -> downloadedDraft.tsB
        }
        val downloadedPolicy = downloadedParticipant?.policy ?: return false
        return downloadedPolicy.series != policy.serialNumber ||
                downloadedPolicy.number != policy.number

    }

    suspend fun updateDate(date: Date) {
        checkDraftState()
        draftRepository.saveAccidentDate(date)
    }

    /**
     * Keeps damage photos in step with the newly selected details for one participant.
     */
    suspend fun updateDamagePhotos(
        details: List<DetailType>,
        participant: ParticipantType
    ) {
        checkDraftState()

        // Duplicates are found by detail key, and the first occurrence of each key is kept.
        val uniqueDetails = details.distinctBy { Draft.detailKey(it) }
        uniqueDetails.forEach { Draft.validateOtherDetail(it) }

        val photoOwner = participant.correspondingPhotoOwner
        val photosForOwner = draftRepository.loadLocalPhotos()
            .filter { it.owner == photoOwner && it.photoType == PhotoType.DAMAGE }

        // photos whose detail is no longer among the selected details
        val mismatchedPhotos = photosForOwner.filter { photo ->
            val photoDetailId = photo.detail?.let { Draft.detailKey(it) }
            uniqueDetails.none { Draft.detailKey(it) == photoDetailId }
        }

        mismatchedPhotos.forEach { photo ->
            draftRepository.deletePhoto(photo.photoId)
            photoService.deletePhoto(photo.relativePath)
        }

        // "other" details whose description changed get the new detail
        val updatedPhotos = photosForOwner.mapNotNull { photo ->
            val other = photo.detail as? OtherDetail ?: return@mapNotNull null
            val otherId = Draft.detailKey(other)
            val matchedDetail = uniqueDetails.firstOrNull { Draft.detailKey(it) == otherId }
                ?.takeIf { it.description != other.description }
                ?: return@mapNotNull null
            photo.copy(detail = matchedDetail)
        }
        updatedPhotos.forEach { photo ->
            draftRepository.savePhotoInfo(photo)
        }

        draftRepository.saveDamages(uniqueDetails, participant)
    }

    /**
     * A non-numeric value is stored as null rather than rejected. Example: "123" stores 123, while
     * "12a" clears the number.
     */
    suspend fun updateDtpNumber(dtpNumber: String) {
        checkDraftState()
        draftRepository.saveDtpNumber(dtpNumber.toLongOrNull())
    }

    suspend fun updateInvitationCode(invitationCode: String) {
        checkDraftState()
        draftRepository.saveInvitationCode(invitationCode)
    }

    /**
     * Only validates the stored draft; it neither saves nor changes the state, and returns
     * normally when nothing is missing.
     */
    suspend fun finishDraft()  = validateDraft(draftRepository.loadDraft())

    //!!!Для ais!!!
    suspend fun registerAisOrder(requestOptions: RequestOptions): Long {

            // Sends the draft with all local photos, stores the returned id as the draft's dtp
            // number, and returns it. Unlike the editing methods, this call does not check the
            // draft state.
            val draft = draftRepository.loadDraft()
            val photoList = draftRepository.loadLocalPhotos()
            val orderId = aisService.sendDtpNotice(requestOptions, draft, photoList)
            draftRepository.saveDtpNumber(orderId)
            return orderId

    }
}
