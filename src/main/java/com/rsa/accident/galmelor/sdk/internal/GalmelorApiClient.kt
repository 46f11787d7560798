/*
 * Exposes the SDK's accident-report operations as a BarcodeService that callers use synchronously.
 * Each public call blocks the calling thread with runBlocking and runs its body inside a
 * MutexLockedRequest built from this client, the correlation id and the auth info. The body
 * produces a Response. Most bodies call ensureSession first and then hand the work to the draft,
 * photo, invitation, QR or submission collaborators. After a change they set the draft state to
 * EDIT, SENT, REJECTED or SIGNED. initialize fills the session storage and starts the session
 * timer, finalizeSdk ends the session, and handleSessionError logs failed requests under a session
 * id.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.net.Uri
import com.rsa.accident.galmelor.sdk.internal.domain.model.DraftState
import com.rsa.accident.galmelor.sdk.internal.domain.model.InitialImpact
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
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
 * Holds no draft or session data of its own. All state is read and written through the injected
 * collaborators, mainly the storage, timer and logger of sessionCommand and the draftRepository of
 * draftCommand. The only field added here is lock.
 */
internal class GalmelorApiClient(
    val photoCommand: PhotoUseCase,
    val sessionCommand: SessionCommand,
    val inviteCommand: InvitationQrProcessor,
    val processQrCommand: InvitationHandler,
    val draftCommand: DraftCommand,
    val aisCommand: DraftSubmitter,
    val errorMapper: ErrorMapper,
    val authInfoProcessor: AuthSessionStore
) : BarcodeService {
    /**
     * This class never locks the Mutex itself. It is a public property, and every request wrapper
     * receives this client as its first argument.
     */
    val lock = Mutex()

    /**
     * Returns the remaining milliseconds of the sessionCommand timer. capturePhoto with
     * DamageParams starts that timer, and sendNotice resets it.
     */
    override fun getServerTime() = sessionCommand.timer.remainingMillis()

    /**
     * Only logs, and only when the error list holds the code tested below. Any other error returns
     * without side effects. forceReport is true only while a session is active.
     */
    suspend fun handleSessionError(
        error: Error,
        correlationId: CorrelationId,
        requestException: Exception
    ) {
        // Server error 1055 triggers logging of the failed request
        if (error.errors.any { it.code == 1055 }) {
            // The timestamp is taken before the session id is resolved and the event index is
            // drawn, so it marks when handling began.
            val timestamp = Date()
            // The log needs some session id even with no active session: it uses the active
            // session id, otherwise the temporary one, first saving a random UUID as it if it is
            // empty. That id is kept and reused by later logs.
            val sessionId = with(sessionCommand.storage) {
                // Example: with no active session and an empty tempSessionId, the first call
                // stores a new UUID and logs with it. A second call logs with the same UUID until
                // initialize clears it again.
                when {
                    sessionCommand.isActive() -> sessionId
                    tempSessionId.isEmpty() -> {
                        tempSessionId = UUID.randomUUID().toString()
                        tempSessionId
                    }
                    else -> tempSessionId
                }
            }
            // nextEventId is taken from storage on each logged error, so each log entry gets its
            // own index from the same counter.
            sessionCommand.logger.handleError(
                index = sessionCommand.storage.nextEventId(),
                date = timestamp,
                status = sessionId,
                correlationId = correlationId,
                forceReport = sessionCommand.isActive(),
                error = requestException
            )
        }
    }

    /**
     * runBlocking keeps the calling thread waiting until the request finishes. A call made from
     * the main thread therefore blocks the UI for the whole request, including network work inside
     * the block.
     */
    private fun runInSession(correlationId: CorrelationId, authInfo: AuthInfo?, block: suspend () -> Response) =
        runBlocking {
            // The block is not run directly. It is passed, with this client, the correlation id
            // and the auth info, to MutexLockedRequest, whose run result is the Response returned
            // to the caller.
            MutexLockedRequest(this@GalmelorApiClient, correlationId, authInfo, block).run()
        }

    override fun openAccidentScheme(
        correlationId: CorrelationId,
        uri: Uri,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        // Stores the image at uri as the accident-scheme photo. sendDraft later submits it with
        // submitAccidentScheme.
        photoCommand.addAccidentSchemePhoto(photoParams = AccidentSchemeParams, uri = uri)
        Success
    }

    /**
     * Unlike most draft edits, this one does not call checkDraftState before writing. It still
     * moves the draft to EDIT.
     */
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
        // A null certificate stays null and is stored as such. It is not replaced with an empty
        // certificate.
        val vehicleCertificate = certificate?.let { InnerVehicleCertificate(it.series, it.number) }
        val vehicleInfo = InnerAdditionalInfo(vehicleCertificate, description, isFullBumper, additionalInfo)
        draftCommand.updateParticipantAdditionalInfo(participant, vehicleInfo)
        draftCommand.changeState(DraftState.EDIT)
        Success
    }

    /**
     * checkDraftState runs before anything is written. If it throws, the impact is not updated and
     * the state does not change.
     */
    override fun setFirstBumpScheme(
        correlationId: CorrelationId,
        participantType: ParticipantType,
        schemeType: FirstBumpSchemeType,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.checkDraftState()
        val impact = InitialImpact(participantType, schemeType)
        draftCommand.updateInitialImpact(impact)
        draftCommand.changeState(DraftState.EDIT)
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
        draftCommand.checkDraftState()
        // The policy is looked up by number and serial number before the draft is touched. A
        // lookup failure therefore leaves the draft unchanged.
        val policy = aisCommand.submitDraft(correlationId, number, serialNumber)
        // The draft is updated and set to EDIT before the QR is generated. If QR generation fails
        // afterwards, the policy stays saved in the draft even though the call reports an error.
        draftCommand.updatePolicy(participantType, policy)
        draftCommand.changeState(DraftState.EDIT)
        // With isReadQRCode false, no image is generated and PolicyInfo carries a null QR.
        val qr = if (isReadQRCode) {
            try {
                // The policy register's QR form, which readPolicyQrCode parses back: the id is the
                // serial number and the number joined with no separator.
                val url = "https://dkbm-web.autoins.ru/dkbm-web-1.0/qr.htm?id=" + policy.serialNumber + policy.number
                // Example: serial number XXX and number 0123456789 give the id XXX0123456789.
                processQrCommand.qrGeneratorService.toJpegBytes(url)
            } catch (e: Throwable) {
                // Any Throwable from the generator is replaced by PolicyQrGenerationError, and the
                // original exception is not kept in the thrown list.
                throw SdkErrorsException(listOf(PolicyQrGenerationError))
            }
        } else null
        PolicyInfo(policy.toPublicPolicy(), qr)
    }

    /**
     * Reads only. The draft state is not changed.
     */
    override fun getPhoto(
        correlationId: CorrelationId,
        document: PhotoParams,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val photoBytes = photoCommand.loadPhotoBytes(params = document)
        Image(photoBytes)
    }

    /**
     * resolution must be a Result. The cast below throws for any other value, including null, and
     * the element type is not checked at runtime.
     */
    override fun capturePhoto(
        correlationId: CorrelationId,
        params: ProtectedPhotoParams,
        photo: ByteArray,
        quality: Int,
        resolution: Any?,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        // Only damage photos start the session timer. Other protected photo kinds leave it as it
        // is.
        if (params is DamageParams) {
            sessionCommand.timer.start()
        }
        @Suppress("UNCHECKED_CAST")
        val bytes = photoCommand.storeProtectedPhoto(params, photo, quality, resolution as Result<LocationDescriptor>)
        PhotoCaptureResult(bytes)
    }

    /**
     * Same flow as capturePhoto with the unprotected store and without starting the timer. The
     * same requirement that resolution be a Result applies.
     */
    override fun capturePhotoUnprotected(
        correlationId: CorrelationId,
        params: UnprotectedPhotoParams,
        photo: ByteArray,
        quality: Int,
        resolution: Any?,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        @Suppress("UNCHECKED_CAST")
        val bytes = photoCommand.storeUnprotectedPhoto(params, photo, quality, resolution as Result<LocationDescriptor>)
        PhotoCaptureResult(bytes)
    }

    /**
     * Does not call ensureSession, so it runs whether or not a session is active.
     */
    override fun finalizeSdk(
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
                // With showURL set, the result is an invitation URL built from the person's name
                // and birthday instead of a QR image.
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
                    // The true flag and the personal fields are passed only on this one-device QR
                    // path.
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
            // The two-device QR gets false and null for every personal field.
            TwoDevices -> {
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
        // The first flag is true only for Driver and the second only for Entity. Names are filled
        // only for NotDriver, the entity name only for Entity, and the address for both NotDriver
        // and Entity.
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
        draftCommand.updateCarOwner(owner, participantType)
        draftCommand.changeState(DraftState.EDIT)
        Success
    }

    override fun setWitnessInfo(
        correlationId: CorrelationId,
        firstWitness: Witness?,
        secondWitness: Witness?,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.checkDraftState()
        draftCommand.updateWitnesses(firstWitness, secondWitness)
        draftCommand.changeState(DraftState.EDIT)
        Success
    }

    /**
     * Passes null auth info and has no ensureSession call here, unlike the runInSession methods.
     * Its body is clearAndStore with the scanned string.
     */
    override fun processQrCode(
        correlationId: CorrelationId,
        qrCodeString: String
    ) = runBlocking {
        MutexLockedRequest(this@GalmelorApiClient, correlationId, null) {
            clearAndStore(qrCodeString)
        }.run()
    }

    /**
     * Writes the address and sets EDIT without checkDraftState.
     */
    override fun setParticipantAddress(
        correlationId: CorrelationId,
        address: String,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.updateAddress(address)
        draftCommand.changeState(DraftState.EDIT)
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
        // The user is registered before any local write. If registration fails, no id is saved and
        // the license stays unchanged.
        val id = aisCommand.aisService.registerUser(correlationId, info, license, document, esiaSubjId)
        draftCommand.draftRepository.saveOwnerUserId(id)
        // License categories are reduced to their codes, and phone and address come from the
        // personal info rather than the license.
        draftCommand.updateLicense(OwnerInfo(
            license.series,
            license.number,
            license.category.map { it.code },
            license.issueDate,
            license.expiryDate,
            info.phone,
            info.address
        ))
        draftCommand.changeState(DraftState.EDIT)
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
        // A second initialize during an active session is refused before any state is touched.
        if (sessionCommand.isActive()) {
            throw SdkErrorsException(listOf(SessionAlreadyStartedError))
        }
        // Clears whatever an earlier inactive or half-finished session left behind before the new
        // one is set up.
        sessionCommand.endSession()
        with(sessionCommand) {
            // The initializing flag stays set until the version check ends. Every exit path below
            // ends the session and clears the flag before leaving.
            storage.isInitInProgress = true
            // The timer is started and the environment stored before the guid is validated. Every
            // failure below calls endSession.
            sessionTimer.start()
            storage.environment = environment
            // The length check is exact. A UUID written with hyphens has 36 characters and is
            // rejected, while the same UUID without hyphens has 32 and passes. Content is not
            // checked.
            if (mobileAppGuid.length != 32) {
                sessionCommand.endSession()
                storage.isInitInProgress = false
                throw SdkErrorsException(listOf(InvalidMobileAppGuidError))
            }
            with(storage) {
                // Credentials and ids are stored before the version check. If that check fails,
                // endSession runs next.
                this.mobileAppGuid = mobileAppGuid
                sessionId = UUID.randomUUID().toString()
                // The temporary id is cleared here, so the first error logged while no session is
                // active gets a fresh random id in handleSessionError.
                tempSessionId = ""
                aisLogin = icLogin
                aisPassword = icPassword
                secureGuid = aInfo.secureGuid
            }
            // A fetch failure is rethrown unchanged after cleanup, so its error comes from the
            // thrown exception rather than from this method.
            val versions = try {
                aisCommand.aisService.fetchSdkVersions(correlationId)
            } catch (e: Throwable) {
                sessionCommand.endSession()
                storage.isInitInProgress = false
                throw e
            }
            // The server must list this SDK API version as supported
            if (!versions.contains("2.8.0")) {
                sessionCommand.endSession()
                storage.isInitInProgress = false
                // This failure is returned as an Error value instead of being thrown, unlike the
                // guid and session checks above.
                return@runInSession Error.fromSdkError(UnsupportedApiVersionError)
            }
            // Clearing the flag here marks a successful initialization. The init time is saved
            // only on this path.
            storage.isInitInProgress = false
        }
        draftCommand.draftRepository.saveSdkInitTime(System.currentTimeMillis())
        Success
    }

    override fun setAccidentDate(
        correlationId: CorrelationId,
        date: Date,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.checkDraftState()
        val now = Date()
        // The date is compared with the device clock. after is strict, so a date equal to now is
        // accepted and only later ones are refused.
        if (date.after(now)) {
            throw SdkErrorsException(listOf(FutureAccidentDateError))
        }
        draftCommand.updateDate(date)
        draftCommand.changeState(DraftState.EDIT)
        Success
    }

    /**
     * checkDraftState runs before the update. The damage list is passed as given, so an empty list
     * is handed on unchanged.
     */
    override fun setDamageDetails(
        correlationId: CorrelationId,
        damage: List<DetailType>,
        participantType: ParticipantType,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.checkDraftState()
        draftCommand.updateDamagePhotos(damage, participantType)
        draftCommand.changeState(DraftState.EDIT)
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
        draftCommand.checkDraftState()
        draftCommand.updateCircumstances(circumstances, participantType, description)
        draftCommand.changeState(DraftState.EDIT)
        Success
    }

    /**
     * finishDraft always runs. Without isReplacementRequired, the call returns Success there, with
     * nothing submitted and the state left as it was.
     */
    override fun sendDraft(
        correlationId: CorrelationId,
        isResetTime: Boolean,
        isReplacementRequired: Boolean,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.checkDraftState()
        draftCommand.finishDraft()
        if (!isReplacementRequired) {
            return@runInSession Success
        }
        // Submission order: disagreements are saved with the reset flag, then the draft is
        // submitted, then the accident scheme. The state becomes SENT only if all three succeed,
        // so a failure partway leaves the earlier steps done and the state unchanged.
        draftCommand.draftRepository.saveDisagreements(isResetTime)
        draftCommand.submitDraft(correlationId)
        photoCommand.submitAccidentScheme(correlationId)
        draftCommand.changeState(DraftState.SENT)
        Success
    }

    /**
     * Like processQrCode, this runs with null auth info and no ensureSession call here.
     * fetchPolicy receives the scanned string and the correlation id.
     */
    override fun readPolicyQrCode(
        correlationId: CorrelationId,
        qrCodeString: String
    ) = runBlocking {
        MutexLockedRequest(this@GalmelorApiClient, correlationId, null) {
            fetchPolicy(qrCodeString, correlationId)
        }.run()
    }

    override fun getCurrentDraft(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val content = draftCommand.loadCurrentDraft()
        GetDraftResult(content)
    }

    /**
     * Calls deletePhoto with the given params and sets EDIT, without checkDraftState.
     */
    override fun savePhotoParams(
        correlationId: CorrelationId,
        params: PhotoParams,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.deletePhoto(params)
        draftCommand.changeState(DraftState.EDIT)
        Success
    }

    /**
     * Loads the draft by correlation id and does not change the draft state.
     */
    override fun readDraft(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val draft = draftCommand.loadDraftContent(correlationId)
        // Whether the other participant's policy differs from the one read here; the caller
        // decides what to do about it.
        val policyChanged = draftCommand.isPolicyChanged(draft)
        ReadDraftResult(draft, policyChanged)
    }

    /**
     * Calls sendDraft on the draft command, then sets REJECTED. If the call throws, the state is
     * not changed.
     */
    override fun rejectDraft(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.sendDraft(correlationId)
        draftCommand.changeState(DraftState.REJECTED)
        Success
    }

    /**
     * SIGNED is set only after acceptInvite returns.
     */
    override fun signDraft(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        draftCommand.acceptInvite(correlationId)
        draftCommand.changeState(DraftState.SIGNED)
        Success
    }

    /**
     * Only queries the service status. The draft and session are left untouched.
     */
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
        val statusResult = draftCommand.fetchDraftStatus(correlationId)
        // Copies the three status fields one to one into the public result.
        StatusResult(statusResult.draftStatus, statusResult.message, statusResult.orderId)
    }

    override fun sendNotice(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        // Photos are uploaded before the order is registered, so a registration failure can leave
        // photos already uploaded.
        photoCommand.uploadPhotos(correlationId)
        val serverTemplate = draftCommand.registerAisOrder(correlationId)
        // The timer is reset only after registration succeeds. A failure leaves it running.
        sessionCommand.timer.reset()
        SendNoticeResult(serverTemplate)
    }

    /**
     * Reads only. The returned bytes come from fetchDocument for this correlation id and are
     * wrapped unchanged.
     */
    override fun getPdf(
        correlationId: CorrelationId,
        authInfo: AuthInfo
    ) = runInSession(correlationId, authInfo) {
        sessionCommand.ensureSession()
        val pdfBytes = draftCommand.fetchDocument(correlationId)
        PdfResponse(pdfBytes)
    }
}
