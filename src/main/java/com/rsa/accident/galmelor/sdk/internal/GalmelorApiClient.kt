package com.rsa.accident.galmelor.sdk.internal

import android.net.Uri
import com.rsa.accident.galmelor.sdk.internal.domain.model.DraftState
import com.rsa.accident.galmelor.sdk.internal.domain.model.InitialImpact
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.CarOwnerInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.OwnerInfo
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentSchemeParams
import com.rsa.accident.galmelor.sdk.publicclasses.DamageParams
import com.rsa.accident.galmelor.sdk.publicclasses.Error
import com.rsa.accident.galmelor.sdk.publicclasses.GetDraftResult
import com.rsa.accident.galmelor.sdk.publicclasses.Image
import com.rsa.accident.galmelor.sdk.publicclasses.InvitationQrCodeResult
import com.rsa.accident.galmelor.sdk.publicclasses.InviteUrlResult
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.PdfResponse
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoCaptureResult
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyInfo
import com.rsa.accident.galmelor.sdk.publicclasses.ProtectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult
import com.rsa.accident.galmelor.sdk.publicclasses.Response
import com.rsa.accident.galmelor.sdk.publicclasses.SendNoticeResult
import com.rsa.accident.galmelor.sdk.publicclasses.ServicesStatusResponse
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult
import com.rsa.accident.galmelor.sdk.publicclasses.Success
import com.rsa.accident.galmelor.sdk.publicclasses.UnprotectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.UserIdResult
import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.DraftQRDevicesType
import com.rsa.accident.galmelor.sdk.publicclasses.model.Driver
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.Entity
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.NotDriver
import com.rsa.accident.galmelor.sdk.publicclasses.model.OneDevice
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA
import com.rsa.accident.galmelor.sdk.publicclasses.model.TwoDevices
import com.rsa.accident.galmelor.sdk.publicclasses.model.VehicleCertificate
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import java.util.Date
import java.util.UUID

/**
 * Implements BarcodeService by routing each call through runInSession. Every call except
 * initialize, endSession, processQrCode and readPolicyQrCode runs ensureSession first. Most
 * draft-editing calls set the draft state to EDIT after the update succeeds.
 */
class GalmelorApiClient(
    val photoCommand: PhotoUseCase,
    val sessionCommand: SessionCommand,
    val inviteCommand: InvitationQrProcessor,
    val processQrCommand: InvitationHandler,
    val draftCommand: DraftCommand,
    val aisCommand: DraftSubmitter,
    val errorMapper: ErrorMapper,
    val authInfoProcessor: AuthSessionStore
) : BarcodeService {
    val lock = Mutex()

    override fun getServerTime() = sessionCommand.timer.getServerTime()

    /**
     * Only responses with error code 1055 are logged; all other errors pass through with no effect
     * here.
     */
    suspend fun handleSessionError(
        error: Error,
        correlationId: CorrelationId,
        requestException: Exception
    ) {
        // Server error 1055 triggers logging of the failed request
        if (error.errors.any { it.code == 1055 }) {
            val endpoint = sessionCommand.storage.getEndpointId()
            val timestamp = Date()
            // The log needs some session id even with no active session: it uses the active
            // session id, otherwise the stored token, first saving a random UUID as the token if
            // it is empty. That token is kept and reused by later logs.
            val sessionId = with(sessionCommand.storage) {
                when {
                    sessionCommand.isActive() -> getSessionId()
                    getToken().isEmpty() -> {
                        setToken(UUID.randomUUID().toString())
                        getToken()
                    }
                    else -> getToken()
                }
            }
            sessionCommand.logger.log(
                endpoint = endpoint,
                now = timestamp,
                sessionId = sessionId,
                correlationId = correlationId,
                activeSession = sessionCommand.isActive(),
                exception = requestException
            )
        }
    }

    /**
     * Blocks the calling thread until the block has finished inside MutexLockedRequest. Every
     * caller gets its result synchronously, even though the block is suspending.
     */
    private fun runInSession(correlationId: CorrelationId, authInfo: AuthInfo?, block: suspend () -> Response) =
        runBlocking {
            MutexLockedRequest(
                outer = this@GalmelorApiClient,
                correlationId = correlationId,
                authInfo = authInfo,
                t = block
            )()
        }

    override fun openAccidentScheme(
        correlationId: CorrelationId,
        uri: Uri,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        photoCommand.addAccidentSchemePhoto(uri = uri, params = AccidentSchemeParams)
        Success
    }

    override fun setParticipantVehicle(
        correlationId: CorrelationId,
        participant: ParticipantType,
        certificate: VehicleCertificate?,
        description: String?,
        isFullBumper: Boolean?,
        additionalInfo: String?,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val vehicleCertificate = certificate?.let { InnerVehicleCertificate(it.series, it.number) }
        // A null certificate leaves the vehicle certificate null rather than empty.
        val vehicleInfo = InnerAdditionalInfo(vehicleCertificate, description, isFullBumper, additionalInfo)
        draftCommand.updateVehicle(participant, vehicleInfo)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    override fun setFirstBumpScheme(
        correlationId: CorrelationId,
        participantType: ParticipantType,
        schemeType: FirstBumpSchemeType,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.reset()
        val impact = InitialImpact(participantType, schemeType)
        draftCommand.updateImpact(impact)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    override fun getPolicyInfo(
        correlationId: CorrelationId,
        participantType: ParticipantType,
        number: String,
        isReadQRCode: Boolean,
        serialNumber: String,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.reset()
        // The policy is stored and the draft set to EDIT before the QR is built. If QR generation
        // fails, those changes stay in place.
        val policy = aisCommand.fetchPolicy(correlationId, number, serialNumber)
        draftCommand.updatePolicy(participantType, policy)
        draftCommand.setState(DraftState.EDIT)
        val qr = if (isReadQRCode) {
            try {
                // Serial number and number are joined with no separator.
                val url = "https://policy-registry.example/qr.htm?" + policy.serialNumber + policy.number
                processQrCommand.qrEncoder.encode(url)
            } catch (e: Throwable) {
                throw SdkErrorsException(listOf(PolicyQrGenerationError))
            }
        } else null
        PolicyInfo(policy.toPublicPolicy(), qr)
    }

    override fun getPhoto(
        correlationId: CorrelationId,
        document: PhotoParams,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val photoBytes = photoCommand.loadPhotoBytes(params = document)
        Image(photoBytes)
    }

    override fun capturePhoto(
        correlationId: CorrelationId,
        params: ProtectedPhotoParams,
        photo: ByteArray,
        quality: Int,
        resolution: Any?,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        // Only damage photos start the timer. Other protected photos are stored without touching
        // it.
        if (params is DamageParams) {
            sessionCommand.timer.start()
        }
        val bytes = photoCommand.storeProtectedPhoto(params, photo, quality, resolution)
        PhotoCaptureResult(bytes)
    }

    override fun capturePhotoUnprotected(
        correlationId: CorrelationId,
        params: UnprotectedPhotoParams,
        photo: ByteArray,
        quality: Int,
        resolution: Any?,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val bytes = photoCommand.storeUnprotectedPhoto(params, photo, quality, resolution)
        PhotoCaptureResult(bytes)
    }

    override fun endSession(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.endSession()
        Success
    }

    override fun getInvitationQr(
        correlationId: CorrelationId,
        deviceType: DraftQRDevicesType,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        when (deviceType) {
            is OneDevice -> {
                // With showURL, one-device mode returns an invitation link; otherwise it returns
                // QR bytes. Both use the participant's name and birthday.
                if (deviceType.showURL) {
                    val url = inviteCommand.createInvitation(
                        correlationId,
                        deviceType.firstname,
                        deviceType.surname,
                        deviceType.middlename,
                        deviceType.birthday
                    )
                    InviteUrlResult(url)
                } else {
                    val bytes = inviteCommand.generateQrBytes(
                        correlationId,
                        true,
                        deviceType.firstname,
                        deviceType.surname,
                        deviceType.middlename,
                        deviceType.birthday
                    )
                    InvitationQrCodeResult(bytes)
                }
            }
            TwoDevices -> {
                // Two-device mode passes false and no personal data; that data is entered on the
                // second device.
                val qrCodeBytes = inviteCommand.generateQrBytes(correlationId, false, null, null, null, null)
                InvitationQrCodeResult(qrCodeBytes)
            }
        }
    }

    override fun setOwner(
        correlationId: CorrelationId,
        params: Owner,
        participantType: ParticipantType,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        // The first flag is true only for Driver and the second only for Entity. Name fields are
        // filled only for NotDriver, and the entity name only for Entity.
        val owner = when (params) {
            Driver -> CarOwnerInfo(true, false, null, null, null, null, null)
            is NotDriver -> CarOwnerInfo(
                false,
                false,
                params.surname,
                params.firstName,
                params.middleName,
                params.address,
                null
            )
            is Entity -> CarOwnerInfo(
                false,
                true,
                null,
                null,
                null,
                params.address,
                params.entityName
            )
        }
        draftCommand.updateOwner(owner, participantType)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    override fun setWitnesses(
        correlationId: CorrelationId,
        firstWitness: Witness?,
        secondWitness: Witness?,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.reset()
        draftCommand.updateWitnesses(firstWitness, secondWitness)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    /**
     * Runs with no AuthInfo and no ensureSession call; all of its work is done by
     * ClearAndStoreLambda.
     */
    override fun processQrCode(
        correlationId: CorrelationId,
        qrCodeString: String
    ) = runBlocking {
        MutexLockedRequest(
            outer = this@GalmelorApiClient,
            correlationId = correlationId,
            authInfo = null,
            t = ClearAndStoreLambda(
                outer = this@GalmelorApiClient,
                qrCodeString = qrCodeString
            )
        )()
    }

    override fun setAddress(
        correlationId: CorrelationId,
        address: String,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.updateAddress(address)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    override fun setDriverFromEsia(
        correlationId: CorrelationId,
        esiaSubjId: String,
        info: DriverPersonalInfo,
        document: PassportESIA,
        license: License,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        // The returned id is stored in the draft and also returned to the caller.
        val id = aisCommand.aisService.fetchUserId(correlationId, info, license, document, esiaSubjId)
        draftCommand.updateDriverId(id)
        // License categories are stored as their codes, in the same order as on the license.
        draftCommand.updateOwnerInfo(OwnerInfo(
            license.series,
            license.number,
            license.category.map { it.code },
            license.issueDate,
            license.expiryDate,
            info.phone,
            info.address
        ))
        draftCommand.setState(DraftState.EDIT)
        UserIdResult(id)
    }

    override fun initialize(
        correlationId: CorrelationId,
        mobileAppGuid: String,
        icLogin: String,
        icPassword: String,
        environment: Environment,
        aInfo: AuthInfo
    ) = runInSession(correlationId, aInfo) {
        // A second initialize while a session is active is rejected, not restarted. Otherwise any
        // leftover session state is ended first so the new values start from scratch.
        if (sessionCommand.isActive()) {
            throw SdkErrorsException(listOf(SessionAlreadyStartedError))
        }
        sessionCommand.endSession()
        with(sessionCommand) {
            // The initializing flag stays set until the version check ends. Both exit paths below
            // end the session and clear the flag before leaving.
            storage.setInitializing(true)
            sessionTimer.start()
            storage.setEnvironment(environment)
            // The guid must be exactly 32 characters; any other length fails initialization.
            if (mobileAppGuid.length != 32) {
                throw SdkErrorsException(listOf(InvalidMobileAppGuidError))
            }
            with(storage) {
                setMobileAppGuid(mobileAppGuid)
                setSessionId(UUID.randomUUID().toString())
                // The token is cleared here, so the first error logged while no session is active
                // gets a fresh random token in handleSessionError.
                setToken("")
                setLogin(icLogin)
                setPassword(icPassword)
                setSecureGuid(aInfo.secureGuid)
            }
            // If fetching versions fails, the session is ended and the flag cleared, then the
            // original exception is rethrown unchanged.
            val versions = try {
                aisCommand.aisService.fetchVersions(correlationId)
            } catch (e: Throwable) {
                sessionCommand.endSession()
                storage.setInitializing(false)
                throw e
            }
            // The server must list this SDK API version as supported
            if (!versions.contains("2.8.0")) {
                sessionCommand.endSession()
                storage.setInitializing(false)
                // A version mismatch comes back as an Error response, not a thrown exception. The
                // session is already ended at this point.
                return@runInSession Error.fromSdkError(UnsupportedApiVersionError)
            }
            storage.setInitializing(false)
        }
        // The start time is saved only after a successful version check.
        draftCommand.draftStore.saveStartTime(System.currentTimeMillis())
        Success
    }

    override fun setAccidentDate(
        correlationId: CorrelationId,
        date: Date,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.reset()
        val now = Date()
        // Only a date strictly after the current time is rejected; a date equal to now is
        // accepted.
        if (date.after(now)) {
            throw SdkErrorsException(listOf(FutureAccidentDateError))
        }
        draftCommand.updateAccidentDate(date)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    override fun setDamageDetails(
        correlationId: CorrelationId,
        damage: List<DetailType>,
        participantType: ParticipantType,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.reset()
        draftCommand.updateDamageDetails(damage, participantType)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    override fun setCircumstances(
        correlationId: CorrelationId,
        circumstances: List<CircumstanceType>,
        participantType: ParticipantType,
        description: String,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.reset()
        draftCommand.updateCircumstances(circumstances, participantType, description)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    override fun sendDraft(
        correlationId: CorrelationId,
        isResetTime: Boolean,
        isReplacementRequired: Boolean,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.reset()
        draftCommand.checkDraft()
        // With isReplacementRequired false, the draft is still checked, which may throw. After
        // that it returns Success without saving the reset flag, submitting or sending photos.
        if (!isReplacementRequired) {
            return@runInSession Success
        }
        // The reset-time flag is saved before submitting, so submit runs with it already in
        // storage.
        draftCommand.draftStore.saveResetTimeFlag(isResetTime)
        // The draft is submitted first and its photos sent second. The state becomes SENT only
        // after both return.
        draftCommand.submit(correlationId)
        photoCommand.sendDraftPhotos(correlationId)
        draftCommand.setState(DraftState.SENT)
        Success
    }

    /**
     * Like processQrCode, this runs with no AuthInfo; the policy lookup is done by
     * FetchPolicyLambda.
     */
    override fun readPolicyQrCode(
        correlationId: CorrelationId,
        qrCodeString: String
    ) = runBlocking {
        MutexLockedRequest(
            outer = this@GalmelorApiClient,
            correlationId = correlationId,
            authInfo = null,
            t = FetchPolicyLambda(
                outer = this@GalmelorApiClient,
                correlationId = correlationId,
                qrCodeString = qrCodeString
            )
        )()
    }

    override fun getCurrentDraft(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val content = draftCommand.fetchCurrentDraft()
        GetDraftResult(content)
    }

    override fun savePhotoParams(
        correlationId: CorrelationId,
        params: PhotoParams,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.savePhotoParams(params)
        draftCommand.setState(DraftState.EDIT)
        Success
    }

    override fun readDraft(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val draft = draftCommand.readDraft(correlationId)
        // Validation does not throw here; the result is returned next to the draft so the caller
        // can decide.
        val isValid = draftCommand.validateDraft(draft)
        ReadDraftResult(draft, isValid)
    }

    override fun rejectDraft(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.rejectDraft(correlationId)
        // The state changes to REJECTED only after the server call returns. The same rule applies
        // to SIGNED in signDraft.
        draftCommand.setState(DraftState.REJECTED)
        Success
    }

    override fun signDraft(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.signDraft(correlationId)
        draftCommand.setState(DraftState.SIGNED)
        Success
    }

    override fun getServicesStatus(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val status = aisCommand.aisService.fetchServicesStatus(correlationId)
        ServicesStatusResponse(status)
    }

    override fun getStatus(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val statusResult = draftCommand.fetchStatus(correlationId)
        StatusResult(statusResult.draftStatus, statusResult.message, statusResult.orderId)
    }

    override fun sendNotice(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        // Photos are uploaded before the notice request is sent.
        photoCommand.uploadPhotos(correlationId)
        val serverTemplate = draftCommand.sendNoticeRequest(correlationId)
        // The timer is reset only after the photos are uploaded and the notice request returns. A
        // failure in either step leaves the timer running.
        sessionCommand.timer.reset()
        SendNoticeResult(serverTemplate)
    }

    override fun getPdf(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val pdfBytes = draftCommand.fetchPdf(correlationId)
        PdfResponse(pdfBytes)
    }
}