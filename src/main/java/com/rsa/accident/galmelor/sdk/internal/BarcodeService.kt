/*
 * Lists every operation the SDK exposes to its public API. Apart from getServerTime, each one
 * takes the CorrelationId that groups its log records. All except readPolicyQrCode, processQrCode
 * and getServerTime also take the caller's AuthInfo. Every operation but getServerTime answers
 * with the general Response type, so the concrete result or error type is settled by the
 * implementation, not by these signatures.
 */
package com.rsa.accident.galmelor.sdk.internal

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
import android.net.Uri
import java.util.Date

/**
 * The SDK's operations behind RSASDK and the public views: GalmelorApiClient carries them out, SdkBridge
 * records them in the session log on the way.
 */
internal interface BarcodeService {
    /**
     * Takes the app identifier, the login and password pair, the target Environment and an
     * AuthInfo. The AuthInfo parameter is named aInfo here, unlike authInfo everywhere else, which
     * matters to callers that use named arguments.
     */
    fun initialize(correlationId: CorrelationId, mobileAppGuid: String, icLogin: String, icPassword: String, environment: Environment, aInfo: AuthInfo): Response

    /**
     * Both QR methods take only the raw scanned string and need no AuthInfo.
     */
    fun readPolicyQrCode(correlationId: CorrelationId, qrCodeString: String): Response

    fun getInvitationQr(correlationId: CorrelationId, deviceType: DraftQRDevicesType, authInfo: AuthInfo): Response

    fun processQrCode(correlationId: CorrelationId, qrCodeString: String): Response

    fun getServicesStatus(correlationId: CorrelationId, authInfo: AuthInfo): Response

    fun readDraft(correlationId: CorrelationId, authInfo: AuthInfo): Response

    /**
     * isFirstTry and isFirstFail are independent flags, so four combinations can reach the
     * implementation; this signature rules none of them out.
     */
    fun sendDraft(correlationId: CorrelationId, isFirstTry: Boolean, isFirstFail: Boolean, authInfo: AuthInfo): Response

    fun getStatus(correlationId: CorrelationId, authInfo: AuthInfo): Response

    /**
     * The only member with neither a correlation id nor an AuthInfo, and the only one returning a
     * plain value. A null result leaves the caller with no server time.
     */
    fun getServerTime(): Long?

    fun getCurrentDraft(correlationId: CorrelationId, authInfo: AuthInfo): Response

    /**
     * capturePhoto and capturePhotoUnprotected share one shape: the photo's bytes, an index and an
     * untyped data value. They differ only in taking ProtectedPhotoParams or
     * UnprotectedPhotoParams.
     */
    fun capturePhoto(correlationId: CorrelationId, params: ProtectedPhotoParams, photo: ByteArray, index: Int, data: Any?, authInfo: AuthInfo): Response

    fun capturePhotoUnprotected(correlationId: CorrelationId, params: UnprotectedPhotoParams, photo: ByteArray, index: Int, data: Any?, authInfo: AuthInfo): Response

    fun savePhotoParams(correlationId: CorrelationId, params: PhotoParams, authInfo: AuthInfo): Response

    fun getPhoto(correlationId: CorrelationId, document: PhotoParams, authInfo: AuthInfo): Response

    fun signDraft(correlationId: CorrelationId, authInfo: AuthInfo): Response

    fun rejectDraft(correlationId: CorrelationId, authInfo: AuthInfo): Response

    fun sendNotice(correlationId: CorrelationId, authInfo: AuthInfo): Response

    fun getPdf(correlationId: CorrelationId, authInfo: AuthInfo): Response

    fun finalizeSdk(correlationId: CorrelationId, authInfo: AuthInfo): Response

    /**
     * The participant-specific setters take a ParticipantType to say which side of the accident
     * the value belongs to.
     */
    fun setOwner(correlationId: CorrelationId, params: Owner, participantType: ParticipantType, authInfo: AuthInfo): Response

    fun setFirstBumpScheme(correlationId: CorrelationId, participantType: ParticipantType, schemeType: FirstBumpSchemeType, authInfo: AuthInfo): Response

    fun openAccidentScheme(correlationId: CorrelationId, uri: Uri, authInfo: AuthInfo): Response

    fun setAccidentDate(correlationId: CorrelationId, date: Date, authInfo: AuthInfo): Response

    fun setDamageDetails(correlationId: CorrelationId, damage: List<DetailType>, participantType: ParticipantType, authInfo: AuthInfo): Response

    /**
     * All the vehicle fields are nullable, so a caller may pass any subset of the document type,
     * registration number, its flag and the document number.
     */
    fun setParticipantVehicle(correlationId: CorrelationId, participant: ParticipantType, documentType: VehicleCertificate?, regNumber: String?, isRegNumber: Boolean?, documentNumber: String?, authInfo: AuthInfo): Response

    /**
     * Takes the same four values that AisRepositoryContract.registerUser takes: the ESIA subject
     * id, the personal info, the passport and the licence.
     */
    fun setDriverFromEsia(correlationId: CorrelationId, esiaSubjId: String, info: DriverPersonalInfo, document: PassportESIA, license: License, authInfo: AuthInfo): Response

    fun setParticipantAddress(correlationId: CorrelationId, address: String, authInfo: AuthInfo): Response

    /**
     * The description is required even when the list of circumstances is empty.
     */
    fun setCircumstances(correlationId: CorrelationId, circumstances: List<CircumstanceType>, participantType: ParticipantType, description: String, authInfo: AuthInfo): Response

    /**
     * Either witness may be null, so zero, one or two witnesses can be given in one call.
     */
    fun setWitnessInfo(correlationId: CorrelationId, witness0: Witness?, witness1: Witness?, authInfo: AuthInfo): Response

    /**
     * number and serialNumber are required, unlike AisRepositoryContract.fetchPolicy, which also
     * takes an optional BSO number.
     */
    fun getPolicyInfo(correlationId: CorrelationId, participantType: ParticipantType, number: String, forceUpdateFromCache: Boolean, serialNumber: String, authInfo: AuthInfo): Response
}
