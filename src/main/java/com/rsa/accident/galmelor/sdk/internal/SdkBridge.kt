/*
 * Gives callers a synchronous BarcodeService by running each suspend operation of
 * GalmelorApiClient inside runBlocking, which holds the calling thread until the client returns.
 * Some operations are wrapped in executeCommand, which sends SessionCommand a MethodCall before
 * the client runs and a MethodReturn afterwards. Both records carry the same correlation id and
 * RequestType, so they pair up. The return record is a JSON snapshot built with one of the
 * AccidentConverters adapters, chosen by the concrete Response type. Every method hands back the
 * client's own result object, so session recording never alters what the caller receives.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.net.Uri
import com.rsa.accident.galmelor.sdk.publicclasses.Error
import com.rsa.accident.galmelor.sdk.publicclasses.GetDraftResult
import com.rsa.accident.galmelor.sdk.publicclasses.GetUserInfoResult
import com.rsa.accident.galmelor.sdk.publicclasses.Image
import com.rsa.accident.galmelor.sdk.publicclasses.InitResult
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
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA
import com.rsa.accident.galmelor.sdk.publicclasses.model.VehicleCertificate
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType
import kotlinx.coroutines.runBlocking
import java.util.Date

/**
 * This is a blocking front over GalmelorApiClient. Every suspend call runs inside runBlocking. Only
 * the methods routed through executeCommand leave a call and return record in the session; the
 * rest pass straight through.
 */
internal class SdkBridge(
    private val implementation: GalmelorApiClient,
    private val sessionCommand: SessionCommand,
    private val rootCheckCommand: DeviceInfoHolder,
    private val mapper: AccidentConverters,
) : BarcodeService {

    // Reports the call to the session, runs it, then reports its result with personal data masked.
    private suspend fun executeCommand(
        chainId: CorrelationId,
        payload: Map<String, String>,
        requestType: RequestType,
        block: suspend () -> Response
    ): Response {
        // The call record goes out before the block runs. There is no try/catch, so if the block
        // throws, the session keeps this MethodCall with no MethodReturn, and the exception
        // reaches the caller.
        sessionCommand.execute(
            chainId,
            MethodCall(payload, requestType)
        )
        // Runs in the coroutine started by the caller's runBlocking, so the client's work finishes
        // before any return record is built.
        val result = block()
        // Used as an expression with no else branch, so the compiler insists every Response
        // subtype is covered. A new subtype won't compile until it gets a branch here.
        // ReadDraftResult, GetDraftResult, PdfResponse, Image, PhotoCaptureResult,
        // InvitationQrCodeResult and Success are recorded only as an empty JSON object, so none of
        // their content enters the session.
        val sharedJson = when (result) {
            is Error -> {
                // Error is serialised in full, so the recorded return holds every field the
                // adapter writes for it.
                mapper.errorAdapter.value.toJson(result)
            }

            is InitResult -> {
                // InitResult is serialised unmasked. initialize itself bypasses executeCommand, so
                // this branch is reached only if a wrapped operation returns an InitResult.
                mapper.initAdapter.value.toJson(result)
            }

            is ReadDraftResult -> "{}"
            is GetUserInfoResult -> {
                // Only the recorded copy is masked. The caller still receives the original result
                // with the real licence, address and phone. For example, a result with a filled
                // phone is recorded with phone = "***" and returned unchanged.
                mapper.userInfoAdapter.value.toJson(
                    result.copy(
                        licenseSeries = "***",
                        licenseNumber = "***",
                        address = "***",
                        phone = "***"
                    )
                )
            }

            is GetDraftResult -> "{}"
            is StatusResult -> {
                // StatusResult is recorded in full, with no masking.
                mapper.statusAdapter.value.toJson(result)
            }

            is SendNoticeResult -> {
                // SendNoticeResult is serialised whole, unlike the draft results, which are
                // reduced to "{}".
                mapper.sendNoticeAdapter.value.toJson(result)
            }

            is PolicyInfo -> {
                // PolicyInfo is recorded in full. getPolicyInfo bypasses executeCommand, so this
                // branch applies only when a wrapped call yields a PolicyInfo.
                mapper.policyInfoAdapter.value.toJson(result)
            }

            is UserIdResult -> {
                // UserIdResult is serialised as is.
                mapper.userIdAdapter.value.toJson(result)
            }

            is ServicesStatusResponse -> {
                // The services status returned by getServicesStatus lands here and is recorded
                // without masking.
                mapper.servicesStatusAdapter.value.toJson(result)
            }

            is InviteUrlResult -> {
                // Only url is replaced; every other field of the result is serialised as it is.
                mapper.inviteUrlAdapter.value.toJson(result.copy(url = "***"))
            }

            is PdfResponse -> "{}"
            is Image -> "{}"
            is PhotoCaptureResult -> "{}"
            is InvitationQrCodeResult -> "{}"
            is Success -> "{}"
        }
        // Uses the same chainId and requestType as the MethodCall above, so the two records can be
        // matched in the session.
        sessionCommand.execute(
            chainId, MethodReturn(sharedJson, requestType)
        )
        // Returns the original object, never the masked copy that was serialised.
        return result
    }

    /**
     * Not recorded. The IC login and password go to the client without passing through the
     * session.
     */
    override fun initialize(
        correlationId: CorrelationId,
        mobileAppGuid: String,
        icLogin: String,
        icPassword: String,
        environment: Environment,
        aInfo: AuthInfo
    ): Response = runBlocking {
        implementation.initialize(
            correlationId,
            mobileAppGuid,
            icLogin,
            icPassword,
            environment,
            aInfo
        )
    }

    /**
     * Bypasses the session, so the QR string is never written to a record.
     */
    override fun readPolicyQrCode(correlationId: CorrelationId, qrCodeString: String): Response =
        runBlocking {
            implementation.readPolicyQrCode(correlationId, qrCodeString)
        }

    /**
     * Direct pass-through, with no call or return record.
     */
    override fun getInvitationQr(
        correlationId: CorrelationId,
        deviceType: DraftQRDevicesType,
        authInfo: AuthInfo
    ): Response = runBlocking {
        implementation.getInvitationQr(
            correlationId,
            deviceType,
            authInfo
        )
    }

    /**
     * Recorded with an empty payload. The session learns that an ACCEPT_LINK_QR call happened, but
     * not the QR text.
     */
    override fun processQrCode(correlationId: CorrelationId, qrCodeString: String): Response = runBlocking {
        executeCommand(correlationId, mapOf(), RequestType.ACCEPT_LINK_QR) {
            implementation.processQrCode(correlationId, qrCodeString)
        }
    }

    /**
     * Wrapped as CHECK_SERVICES, so its ServicesStatusResponse is serialised through the
     * servicesStatus adapter.
     */
    override fun getServicesStatus(correlationId: CorrelationId, authInfo: AuthInfo): Response =
        runBlocking {
            executeCommand(correlationId, mapOf(), RequestType.CHECK_SERVICES) {
                implementation.getServicesStatus(correlationId, authInfo)
            }
        }

    /**
     * Wrapped as GET_DRAFT_CONTENT. If the client returns a ReadDraftResult, the session stores
     * only "{}" while the caller gets the full draft.
     */
    override fun readDraft(correlationId: CorrelationId, authInfo: AuthInfo): Response = runBlocking {
        executeCommand(correlationId, mapOf(), RequestType.GET_DRAFT_CONTENT) {
            implementation.readDraft(correlationId, authInfo)
        }
    }

    /**
     * Not recorded. isFirstTry and isFirstFail are forwarded unchanged, so the client alone
     * decides how retries are treated.
     */
    override fun sendDraft(
        correlationId: CorrelationId,
        isFirstTry: Boolean,
        isFirstFail: Boolean,
        authInfo: AuthInfo
    ): Response = runBlocking {
        implementation.sendDraft(
            correlationId,
            isFirstTry,
            isFirstFail,
            authInfo
        )
    }

    /**
     * Recorded as GET_DRAFT_STATUS. A StatusResult return is stored in full.
     */
    override fun getStatus(correlationId: CorrelationId, authInfo: AuthInfo): Response = runBlocking {
        executeCommand(correlationId, mapOf(), RequestType.GET_DRAFT_STATUS) {
            implementation.getStatus(correlationId, authInfo)
        }
    }

    /**
     * The only member that skips runBlocking and takes no correlation id, so the client's
     * getServerTime is a plain function. A null result passes through untouched.
     */
    override fun getServerTime(): Long? = implementation.getServerTime()

    /**
     * Recorded as GET_CURRENT_DRAFT_CONTENT. A GetDraftResult return is stored only as "{}".
     */
    override fun getCurrentDraft(correlationId: CorrelationId, authInfo: AuthInfo): Response =
        runBlocking {
            executeCommand(correlationId, mapOf(), RequestType.GET_CURRENT_DRAFT_CONTENT) {
                implementation.getCurrentDraft(correlationId, authInfo)
            }
        }

    /**
     * The photo bytes, index and opaque data go to the client as given. Nothing is recorded in the
     * session.
     */
    override fun capturePhoto(
        correlationId: CorrelationId,
        params: ProtectedPhotoParams,
        photo: ByteArray,
        index: Int,
        data: Any?,
        authInfo: AuthInfo
    ): Response = runBlocking {
        implementation.capturePhoto(
            correlationId,
            params,
            photo,
            index,
            data,
            authInfo
        )
    }

    /**
     * Same forwarding as capturePhoto, but with UnprotectedPhotoParams and the client's
     * unprotected path.
     */
    override fun capturePhotoUnprotected(
        correlationId: CorrelationId,
        params: UnprotectedPhotoParams,
        photo: ByteArray,
        index: Int,
        data: Any?,
        authInfo: AuthInfo
    ): Response = runBlocking {
        implementation.capturePhotoUnprotected(
            correlationId,
            params,
            photo,
            index,
            data,
            authInfo
        )
    }

    /**
     * Not recorded. The params are forwarded directly.
     */
    override fun savePhotoParams(correlationId: CorrelationId, params: PhotoParams, authInfo: AuthInfo): Response = runBlocking {
        implementation.savePhotoParams(correlationId, params, authInfo)
    }

    /**
     * Not recorded. Whatever the client returns, such as an Image, reaches the caller without any
     * session snapshot.
     */
    override fun getPhoto(correlationId: CorrelationId, document: PhotoParams, authInfo: AuthInfo): Response = runBlocking {
        implementation.getPhoto(correlationId, document, authInfo)
    }

    /**
     * Recorded as ACCEPT_DRAFT with an empty payload.
     */
    override fun signDraft(correlationId: CorrelationId, authInfo: AuthInfo): Response = runBlocking {
        executeCommand(correlationId, mapOf(), RequestType.ACCEPT_DRAFT) {
            implementation.signDraft(correlationId, authInfo)
        }
    }

    /**
     * Recorded as DECLINE_DRAFT with an empty payload.
     */
    override fun rejectDraft(correlationId: CorrelationId, authInfo: AuthInfo): Response = runBlocking {
        executeCommand(correlationId, mapOf(), RequestType.DECLINE_DRAFT) {
            implementation.rejectDraft(correlationId, authInfo)
        }
    }

    /**
     * Recorded as SEND_NOTICE. A SendNoticeResult return is the one draft-flow result stored in
     * full.
     */
    override fun sendNotice(correlationId: CorrelationId, authInfo: AuthInfo): Response = runBlocking {
        executeCommand(correlationId, mapOf(), RequestType.SEND_NOTICE) {
            implementation.sendNotice(correlationId, authInfo)
        }
    }

    /**
     * Recorded as GET_PDF. A PdfResponse return is stored as "{}", so document content never
     * enters the session.
     */
    override fun getPdf(correlationId: CorrelationId, authInfo: AuthInfo): Response = runBlocking {
        executeCommand(correlationId, mapOf(), RequestType.GET_PDF) {
            implementation.getPdf(correlationId, authInfo)
        }
    }

    /**
     * Recorded as FINALIZE_SDK. The session write happens before the client finalises, so the call
     * record exists even when finalisation fails.
     */
    override fun finalizeSdk(correlationId: CorrelationId, authInfo: AuthInfo): Response = runBlocking {
        executeCommand(correlationId, mapOf(), RequestType.FINALIZE_SDK) {
            implementation.finalizeSdk(correlationId, authInfo)
        }
    }

    override fun setOwner(
        correlationId: CorrelationId,
        params: Owner,
        participantType: ParticipantType,
        authInfo: AuthInfo
    ): Response =
        runBlocking {
            // Owner data and participant type go to the client without a session record.
            implementation.setOwner(correlationId, params, participantType, authInfo)
        }

    override fun setFirstBumpScheme(
        correlationId: CorrelationId,
        participantType: ParticipantType,
        schemeType: FirstBumpSchemeType,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // Direct pass-through of the chosen scheme type.
        implementation.setFirstBumpScheme(correlationId, participantType, schemeType, authInfo)
    }

    override fun openAccidentScheme(
        correlationId: CorrelationId,
        uri: Uri,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // Recorded as USE_ACCIDENT_SCHEME_PHOTO with an empty payload, so the uri itself is not
        // stored.
        executeCommand(correlationId, mapOf(), RequestType.USE_ACCIDENT_SCHEME_PHOTO) {
            implementation.openAccidentScheme(correlationId, uri, authInfo)
        }
    }

    override fun setAccidentDate(
        correlationId: CorrelationId,
        date: Date,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // The Date is forwarded as is. Nothing is recorded.
        implementation.setAccidentDate(correlationId, date, authInfo)
    }

    override fun setDamageDetails(
        correlationId: CorrelationId,
        damage: List<DetailType>,
        participantType: ParticipantType,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // The list of damaged parts is forwarded whole. An empty list reaches the client
        // unchanged.
        implementation.setDamageDetails(correlationId, damage, participantType, authInfo)
    }

    override fun setParticipantVehicle(
        correlationId: CorrelationId,
        participant: ParticipantType,
        documentType: VehicleCertificate?,
        regNumber: String?,
        isRegNumber: Boolean?,
        documentNumber: String?,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // The nullable vehicle fields are passed through as they are, nulls included. Any checks
        // on them are left to the client.
        implementation.setParticipantVehicle(
            correlationId,
            participant,
            documentType,
            regNumber,
            isRegNumber,
            documentNumber,
            authInfo
        )
    }

    override fun setDriverFromEsia(
        correlationId: CorrelationId,
        esiaSubjId: String,
        info: DriverPersonalInfo,
        document: PassportESIA,
        license: License,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // The ESIA subject id, passport and licence reach the client directly and are never
        // written to the session.
        implementation.setDriverFromEsia(
            correlationId,
            esiaSubjId,
            info,
            document,
            license,
            authInfo
        )
    }

    override fun setParticipantAddress(
        correlationId: CorrelationId,
        address: String,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // The payload holds the key "address" with a masked value. The call record shows that an
        // address was sent, but not its text. It is filed under SET_ACCIDENT_COORDS.
        executeCommand(correlationId, mapOf("address" to "***"), RequestType.SET_ACCIDENT_COORDS) {
            implementation.setParticipantAddress(
                correlationId,
                address,
                authInfo
            )
        }
    }

    override fun setCircumstances(
        correlationId: CorrelationId,
        circumstances: List<CircumstanceType>,
        participantType: ParticipantType,
        description: String,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // Circumstances and free-text description are forwarded unchanged, without a session
        // record.
        implementation.setCircumstances(
            correlationId,
            circumstances,
            participantType,
            description,
            authInfo
        )
    }

    override fun setWitnessInfo(
        correlationId: CorrelationId,
        witness0: Witness?,
        witness1: Witness?,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // Either witness may be null. Both are passed on as given, in the same order.
        implementation.setWitnessInfo(
            correlationId,
            witness0,
            witness1,
            authInfo
        )
    }

    override fun getPolicyInfo(
        correlationId: CorrelationId,
        participantType: ParticipantType,
        number: String,
        forceUpdateFromCache: Boolean,
        serialNumber: String,
        authInfo: AuthInfo
    ): Response = runBlocking {
        // Not recorded. The forceUpdateFromCache flag and both policy identifiers go straight to
        // the client.
        implementation.getPolicyInfo(
            correlationId,
            participantType,
            number,
            forceUpdateFromCache,
            serialNumber,
            authInfo
        )
    }

}
