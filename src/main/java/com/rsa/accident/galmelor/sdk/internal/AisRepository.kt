/*
 * Wraps a remote API for policy lookup, service status, SDK versions, user registration, accident
 * notice submission and photo upload, turning each response into a domain value or an exception.
 * Every call goes through runApiCall, which blocks on the suspend API call and turns any returned
 * error list into an exception. The calling method then checks the fields it needs and throws
 * SdkErrorsException with a specific error when one is missing. Each request carries the app guid
 * and secure guid from sessionStorage, plus headers with the session id and the caller's trace id.
 * Device details come from deviceInfoService, and building notice DTOs is left to mapper.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services.CheckServicesRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.SendNoticeRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy.PolicyInfoExtendedRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser.DrivingLicense
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser.EsiaUserData
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser.PassportEsia
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser.RegisterUserRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version.SdkVersionRequest
import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel
import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA
import com.rsa.accident.galmelor.sdk.publicclasses.model.ServicesStatus

import kotlinx.coroutines.runBlocking

/**
 * Public methods are synchronous: each blocks its calling thread until the network call finishes
 * and returns a value or throws.
 */
internal class AisRepository(
    private val apiLazy: Lazy<AisApi>,
    private val sessionStorage: SessionStorage,
    private val mapper: DtoMapper,
    private val deviceInfoService: DeviceInfoService
) : AisRepositoryContract {

    /**
     * Because this is a getter, apiLazy.value is first read on the first API call, not when the
     * repository is built, so creating the repository does not create the API.
     */
    private val api get() = apiLazy.value

    override fun fetchPolicy(
        traceId: TraceId,
        bsoNumber: String?,
        policyNumber: String,
        serialNumber: String
    ): PolicyModel {
        // Any non-empty error list in the response has already been turned into an exception here,
        // so the checks below only deal with missing fields.
        val result = runApiCall {

            api.getPolicyInfoExtended(
                PolicyInfoExtendedRequest(
                    userId = bsoNumber.orEmpty(),
                    guid = sessionStorage.mobileAppGuid,
                    policySerialKey = serialNumber,
                    policyNumberKey = policyNumber,
                    secureguid = sessionStorage.secureGuid
                ),
                mapOf<Any?, Any?>(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                )
            )
        }

        // If this does not throw, policyInfoExtended is known to be non-null, which lets the next
        // line call firstOrNull() on it directly.
        result.policyInfoExtended ?: throw SdkErrorsException(listOf(PolicyInfoError))

        // Only the first entry is used. An empty list is reported as PolicyInfoError.
        val policyInfoExtended = result.policyInfoExtended.firstOrNull()
            ?: throw SdkErrorsException(listOf(PolicyInfoError))

        // insurerName and dateActionEnd are required for every policy; the `!!` in the PolicyModel
        // construction below rely on these two checks having passed.
        if (policyInfoExtended.insurerName == null) {
            throw SdkErrorsException(listOf(PolicyDataError))
        }

        if (policyInfoExtended.dateActionEnd == null) {
            throw SdkErrorsException(listOf(PolicyDataError))
        }

        // policyId is required only when a bsoNumber was given. Without one, a null policyId is
        // accepted and passed on as a null id, so the same response can pass or fail depending on
        // the caller.
        if (bsoNumber != null) {
            if (policyInfoExtended.policyId == null) {
                throw SdkErrorsException(listOf(PolicyDataError))
            }
        }

        // The number and serial come from the caller's arguments, not from the response; every
        // other field is copied from the first policy entry.
        return PolicyModel(
            number = policyNumber,
            serialNumber = serialNumber,
            insurer = policyInfoExtended.insurerName!!,
            id = policyInfoExtended.policyId,
            vin = policyInfoExtended.vin,
            transportModel = policyInfoExtended.modelCar,
            transportMark = policyInfoExtended.markCar,
            startDate = policyInfoExtended.dateActionBeg,
            expirationDate = policyInfoExtended.dateActionEnd!!,
            period1BeginDate = policyInfoExtended.period1Beg,
            period1EndDate = policyInfoExtended.period1End,
            period2BeginDate = policyInfoExtended.period2Beg,
            period2EndDate = policyInfoExtended.period2End,
            period3BeginDate = policyInfoExtended.period3Beg,
            period3EndDate = policyInfoExtended.period3End,
            licensePlate = policyInfoExtended.licensePlate,
            bodyNumber = policyInfoExtended.bodyNumber,
            chassisNumber = policyInfoExtended.chassisNumber,
            policyState = policyInfoExtended.policyState
        )
    }

    /**
     * The top-level generalStatus may be missing and becomes an empty string, while a missing
     * detailedStatus is reported as ServicesStatusError.
     */
    override fun fetchServicesStatus(
        traceId: TraceId
    ): ServicesStatus {
        val result = runApiCall {
            api.checkServices(
                CheckServicesRequest(
                    guid = sessionStorage.mobileAppGuid,
                    secureguid = sessionStorage.secureGuid
                ),
                mapOf<Any?, Any?>(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                )
            )
        }

        // Only detailedStatus is checked for null here; its nested pstStatus and ivStatus values
        // are copied field by field into the public model.
        val apiDetailedStatus = result.detailedStatus ?: throw SdkErrorsException(listOf(ServicesStatusError))

        return ServicesStatus(
            generalStatus = result.generalStatus.orEmpty(),
            detailedStatus = DetailedServicesStatus(
                epguStatus = apiDetailedStatus.epguStatus,
                pstStatus = DetailedServicesStatus.PSTStatus(
                    policyInfo = apiDetailedStatus.pstStatus.policyInfo,
                    notice = apiDetailedStatus.pstStatus.notice,
                    photofixation = apiDetailedStatus.pstStatus.photofixation
                ),
                ivStatus = DetailedServicesStatus.IVStatus(
                    auth = apiDetailedStatus.ivStatus.auth,
                    crypto = apiDetailedStatus.ivStatus.crypto,
                    rsa = apiDetailedStatus.ivStatus.rsa,
                    smev = apiDetailedStatus.ivStatus.smev,

                    glonass = apiDetailedStatus.ivStatus.glonass
                )
            )
        )
    }

    /**
     * Unlike the other fetches, a missing actualVersions field is not an error: it yields an empty
     * list, so callers cannot tell an empty answer from an absent one.
     */
    override fun fetchSdkVersions(traceId: TraceId) : List<String> {
        return runApiCall {
            api.getSdkVersions(
                SdkVersionRequest(
                    guid = sessionStorage.mobileAppGuid,
                    secureguid = sessionStorage.secureGuid,
                    osType = deviceInfoService.getPlatformName()
                ),
                mapOf<Any?, Any?>(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                )
            )
        }.actualVersions ?: emptyList()
    }

    /**
     * Builds the registration request from the driver's personal info, license and passport.
     * Several fields the request can hold (verification flags, addresses, vehicles, issuer) are
     * always sent as null. The method returns the new userId or throws RegisterUserError.
     */
    override fun registerUser(
        traceId: TraceId,
        personalInfo: DriverPersonalInfo,
        license: License,
        passportEsia: PassportESIA,
        esiaSubjId: String
    ): String {
        val result = runApiCall {
            // The device model, OS version, build and platform name are read from
            // deviceInfoService at call time, so each registration reports the current device
            // values.
            api.registerUser(
                RegisterUserRequest(
                    guid = sessionStorage.mobileAppGuid,
                    secureGuid = sessionStorage.secureGuid,
                    deviceModel = deviceInfoService.getDeviceModel(),
                    deviceOSVersion = deviceInfoService.getOsVersion(),
                    deviceBuild = deviceInfoService.getOsRelease(),
                    osType = deviceInfoService.getPlatformName(),
                    esiaSubjId = esiaSubjId,
                    esiaUserData = EsiaUserData(
                        lastName = personalInfo.lastName,
                        firstName = personalInfo.firstName,
                        middleName = personalInfo.middleName,
                        birthDate = personalInfo.birthDate,
                        phoneNumber = personalInfo.phone,
                        phoneNumberVerified = null,
                        email = personalInfo.email,
                        emailVerified = null,
                        addressPLV = null,
                        addressPRG = null,
                        drivingLicense = DrivingLicense(
                            series = license.series,
                            number = license.number,
                            issueDate = license.issueDate,
                            expiryDate = license.expiryDate,
                            verified = null
                        ),
                        vehicles = null,
                        passportESIA = PassportEsia(
                            passportType = if (passportEsia.isRussian()) "RF_PASSPORT" else "FRGN_PASS",
                            verified = if (passportEsia.isVerified()) "VERIFIED" else "NOT_VERIFIED",
                            issueDate = passportEsia.issueDate,
                            issuedBy = null,
                            series = passportEsia.series,
                            number = passportEsia.number,
                            issueId = null,
                            expirityDate = null,
                            lastName = personalInfo.lastName,
                            firstName = personalInfo.firstName
                        )
                    )
                ),
                mapOf<Any?, Any?>(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                )
            )
        }
        // A response with no errors but no userId still counts as a failure.
        return result.userId ?: throw SdkErrorsException(listOf(RegisterUserError))
    }

    /**
     * Returns the accident number assigned by the server. Failures while building the request and
     * failures from the server surface as different exceptions.
     */
    override fun sendDtpNotice(
        traceId: TraceId,
        formData: Draft,
        localPhotos: List<LocalPhotoInfo>
    ): Long {

        // Session values are read once, before mapping, so the headers and the request body use
        // the same session, guid and secure guid even if sessionStorage changes during mapping.
        val sessionId = sessionStorage.sessionId
        val headers = mapOf<Any?, Any?>(
            ApiParams.SESSION_ID to sessionId,
            ApiParams.CORRELATION_ID to traceId
        )
        val appGuid = sessionStorage.mobileAppGuid
        val secureGuid = sessionStorage.secureGuid

        // Only the mapping steps sit inside this try. Any exception from mapper is logged and
        // replaced by DtpMappingError, and the original cause is not attached. runApiCall stays
        // outside the try so that API errors reach the caller unchanged and are not relabelled as
        // mapping errors.
        val request = try {

            val dtpInfo = mapper.mapDtpInfo(formData, localPhotos)

            val witnessesInfo = mapper.mapWitnessesInfo(localPhotos)

            val participant1 = mapper.mapParticipant1(formData, localPhotos)

            // Both participant mappings and the general photo mapping read the same localPhotos
            // list; mapWitnessesInfo and mapPhotosInfo take only the photos, not the form.
            val participantB = mapper.mapParticipantB(formData, localPhotos)

            val photosInfo = mapper.mapPhotosInfo(localPhotos)

            SendNoticeRequest(
                guid = appGuid,
                secureguid = secureGuid,
                dtpInfo = dtpInfo,
                witnessInfo = witnessesInfo,
                participant1 = participant1,
                participant2 = participantB,
                otherPhotos = photosInfo
            )

        } catch (e: Exception) {
            // The mapping exception is only logged here, because the SdkErrorsException thrown
            // next carries only DtpMappingError.
            Logger.logError(e)
            throw SdkErrorsException(
                listOf(DtpMappingError)
            )
        }

        val result = runApiCall {
            api.sendNotice(request, headers)
        }

        // A missing dtpNumber is raised as ErrorListException built from the response's errors, or
        // from an empty list when errors is null.
        if (result.dtpNumber == null) {
            throw ErrorListException(result.errors?.map { ErrorListException.ErrorEntry(it.code, it.message) }
                ?: emptyList())
        }

        return result.dtpNumber
    }

    /**
     * Sends the raw bytes as the user's photo, under the given file name. A response without
     * fileGuid becomes UploadPhotoError.
     */
    override fun uploadPhoto(traceId: TraceId, userId: String, fileData: ByteArray, fileName: String): String {

        // The body is a map of form fields, with "type" fixed to "photo". The byte array is
        // wrapped in an input stream together with the file name, and the same guid and secure
        // guid are used as in the JSON calls.
        return runApiCall {
            api.uploadPhoto(
                mapOf<String, Any?>(
                    "guid" to sessionStorage.mobileAppGuid,
                    "userId" to userId,
                    "type" to "photo",
                    "file" to FileRequestBody(fileData.inputStream(), fileName),
                    "secureguid" to sessionStorage.secureGuid
                ),
                mapOf<Any?, Any?>(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                )
            )
        }.fileGuid ?: throw SdkErrorsException(listOf(UploadPhotoError))

    }

    private companion object {
        /**
         * Generic over any response type with an errors list, so every endpoint shares the same
         * error handling and gets back its own response type.
         */
        private fun <ResponseBase : ApiResponseBase> runApiCall(block: suspend () -> ResponseBase): ResponseBase {
            // runBlocking runs the suspend block to completion on the calling thread, which is
            // what lets every public method here return a plain value.
            return runBlocking {
                val u = block.invoke()
                val errors = u.errors

                // Error code 1203 is reported as a blocked action
                if (!errors.isNullOrEmpty() && errors.any { it.code == 1203 }) {
                    // This check runs before the general one, so any 1203 wins. For example,
                    // errors [1203, 500] give BlockedActionException and not ErrorListException,
                    // and the other codes are dropped.
                    throw BlockedActionException()
                }

                // A null error list and an empty one are treated the same: the response is
                // returned to the caller.
                if (!errors.isNullOrEmpty()) {
                    // Each error's code and message are copied into an ErrorEntry in their
                    // original order.
                    throw ErrorListException(errors.map { ErrorListException.ErrorEntry(it.code, it.message) })
                } else {
                    return@runBlocking u
                }
            }
        }
    }
}
