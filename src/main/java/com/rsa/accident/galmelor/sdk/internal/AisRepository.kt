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
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel
import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA
import com.rsa.accident.galmelor.sdk.publicclasses.model.ServicesStatus

import kotlinx.coroutines.runBlocking

/**
 * Wraps AisApi calls. Every request sends the session id and the caller's trace id as headers, and
 * the body carries appGuid and secureGuid from SessionStorage.
 */
internal class AisRepository(
    private val apiLazy: Lazy<AisApi>,
    private val sessionStorage: SessionStorage,
    private val mapper: DtoMapper,
    private val deviceInfoService: DeviceInfoService
) : AisRepositoryContract {

    /**
     * The API is resolved from the Lazy on first use, not when the repository is constructed.
     */
    private val api get() = apiLazy.value

    override fun fetchPolicy(
        traceId: TraceId,
        bsoNumber: String?,
        policyNumber: String,
        serialNumber: String
    ): PolicyModel {
        val result = runApiCall {

            api.fetchPolicy(
                headers = mapOf(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                ),
                body = PolicyInfoExtendedRequest(
                    policySerial = bsoNumber,
                    appGuid = sessionStorage.appGuid,
                    bodyNumber = serialNumber,
                    policyNumber = policyNumber,
                    secureGuid = sessionStorage.secureGuid
                )
            )
        }

        // If this does not throw, policyInfoExtended is known to be non-null, which lets the next
        // line call first() on it directly.
        result.policyInfoExtended ?: throw SdkErrorsException(listOf(PolicyInfoError))

        // Only the first entry is used. An empty list makes first() throw NoSuchElementException.
        val policyInfoExtended = result.policyInfoExtended.first()

        if (policyInfoExtended.insurerName == null) {
            throw SdkErrorsException(listOf(PolicyDataError))
        }

        if (policyInfoExtended.dateActionEnd == null) {
            throw SdkErrorsException(listOf(PolicyDataError))
        }

        // policyId is required only when a BSO number was supplied; otherwise it may be null and
        // passes through as is.
        if (bsoNumber != null) {
            if (policyInfoExtended.policyId == null) {
                throw SdkErrorsException(listOf(PolicyDataError))
            }
        }

        // The checks above guarantee insurerName and dateActionEnd are non-null, so the !! below
        // cannot fail.
        return PolicyModel(
            policyNumber = policyNumber,
            bsoNumber = serialNumber,
            insurer = policyInfoExtended.insurerName!!,
            insuranceBrand = policyInfoExtended.policyId,
            vin = policyInfoExtended.vin,
            model = policyInfoExtended.modelCar,
            brand = policyInfoExtended.markCar,
            validFrom = policyInfoExtended.dateActionBeg,
            validUntil = policyInfoExtended.dateActionEnd!!,
            validFromTerm1 = policyInfoExtended.period1Beg,
            validUntilTerm1 = policyInfoExtended.period1End,
            validFromTerm2 = policyInfoExtended.period2Beg,
            validUntilTerm2 = policyInfoExtended.period2End,
            validFromTerm3 = policyInfoExtended.period3Beg,
            validUntilTerm3 = policyInfoExtended.period3End,
            licensePlate = policyInfoExtended.licensePlate,
            bodyNumber = policyInfoExtended.bodyNumber,
            chassisNumber = policyInfoExtended.chassisNumber,
            policyState = policyInfoExtended.policyState
        )
    }

    override fun fetchServicesStatus(
        traceId: TraceId
    ): ServicesStatus {
        val result = runApiCall {
            api.checkServices(
                headers = mapOf(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                ),
                body = CheckServicesRequest(
                    appGuid = sessionStorage.appGuid,
                    secureGuid = sessionStorage.secureGuid
                )
            )
        }

        // A missing detailed status fails the call, while a missing generalStatus falls back to an
        // empty string.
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
     * If the server returns no actualVersions, the result is an empty list, not an error.
     */
    override fun fetchSdkVersions(traceId: TraceId) : List<String> {
        return runApiCall {
            api.fetchSdkVersions(
                headers = mapOf(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                ),
                body = SdkVersionRequest(
                    appGuid = sessionStorage.appGuid,
                    secureGuid = sessionStorage.secureGuid,
                    version = deviceInfoService.sdkVersion
                )
            )
        }.actualVersions ?: emptyList()
    }

    /**
     * Returns the server-assigned userId. Fields the public models do not carry, such as gender,
     * SNILS, INN and OMS, are sent as null.
     */
    override fun registerUser(
        traceId: TraceId,
        personalInfo: DriverPersonalInfo,
        license: License,
        passportEsia: PassportESIA,
        esiaSubjId: String
    ): String {
        val result = runApiCall {
            api.registerUser(
                headers = mapOf(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                ),
                body = RegisterUserRequest(
                    appGuid = sessionStorage.appGuid,
                    secureGuid = sessionStorage.secureGuid,
                    appVersion = mapper.config.appVersion,
                    buildType = mapper.config.buildType,
                    platform = mapper.config.platform,
                    osVersion = mapper.config.osVersion,
                    esiaSubjId = esiaSubjId,
                    userData = EsiaUserData(
                        lastName = personalInfo.lastName,
                        firstName = personalInfo.firstName,
                        patronymic = personalInfo.middleName,
                        birthday = personalInfo.birthDate,
                        gender = null,
                        mobilePhone = personalInfo.phone,
                        email = personalInfo.email,
                        birthPlace = null,
                        snils = null,
                        inn = null,
                        drivingLicense = DrivingLicense(
                            series = license.series,
                            number = license.number,
                            issueDate = license.issueDate,
                            expiryDate = license.expiryDate,
                            type = null
                        ),
                        oms = null,
                        passportRf = PassportEsia(
                            doc_type = if (passportEsia.isRussian()) "RF_PASSPORT" else "FRGN_PASS",
                            doc_check = if (passportEsia.isVerified()) "VERIFIED" else "NOT_VERIFIED",
                            issueDate = passportEsia.issueDate,
                            issuedBy = null,
                            series = passportEsia.series,
                            number = passportEsia.number,
                            issuedId = null,
                            validity = null,
                            bookmark = null,
                            omk = null,
                        )
                    )
                )
            )
        }
        // A response with no errors but no userId is still treated as a failure.
        return result.userId ?: throw SdkErrorsException(listOf(RegisterUserError))
    }

    override fun sendDtpNotice(
        traceId: TraceId,
        formData: Draft,
        localPhotos: List<DtpPhotoFile>
    ): Long {

        // Session values are read once, so the headers and the request body carry the same
        // snapshot even if the storage changes during mapping.
        val sessionId = sessionStorage.sessionId
        val headers = mapOf(
            ApiParams.SESSION_ID to sessionId,
            ApiParams.CORRELATION_ID to traceId
        )
        val appGuid = sessionStorage.appGuid
        val secureGuid = sessionStorage.secureGuid

        // Only mapping failures are caught here and turned into DtpMappingError, with the cause
        // logged. Errors from runApiCall below sit outside this try and propagate as they are.
        val request = try {

            val dtpInfo = mapper.mapDtpInfo(formData, localPhotos)

            val witnessesInfo = mapper.mapWitnessesInfo(localPhotos)

            val participant1 = mapper.mapParticipant1(formData, localPhotos)

            val participantB = mapper.mapParticipantB(formData, localPhotos)

            val photosInfo = mapper.mapPhotosInfo(localPhotos)

            SendNoticeRequest(
                appGuid = appGuid,
                secureGuid = secureGuid,
                dtpInfo = dtpInfo,
                witnessesInfo = witnessesInfo,
                participantB = participantB,
                participant1 = participant1,
                photosInfo = photosInfo
            )

        } catch (e: Exception) {
            Logger.logError(e)
            throw SdkErrorsException(
                listOf(DtpMappingError)
            )
        }

        val result = runApiCall {
            api.sendNotice(
                headers = headers,
                body = request
            )
        }

        // runApiCall has already thrown if errors was non-empty, so here errors is null or empty
        // and a missing dtpNumber yields an ErrorListException with an empty entry list.
        if (result.dtpNumber == null) {
            throw ErrorListException(result.errors?.map { ErrorListException.ErrorEntry(it.code, it.message) }
                ?: emptyList())
        }

        return result.dtpNumber
    }

    /**
     * Sends the raw bytes together with the caller's hash and file type. A response without
     * fileGuid becomes UploadPhotoError.
     */
    override fun uploadPhoto(traceId: TraceId, hash: String, fileData: ByteArray, fileType: String): String {

        return runApiCall {
            api.uploadPhoto(
                headers = mapOf(
                    ApiParams.SESSION_ID to sessionStorage.sessionId,
                    ApiParams.CORRELATION_ID to traceId
                ),
                hash = hash,
                fileData = fileData,
                fileType = fileType
            )
        }.fileGuid ?: throw SdkErrorsException(listOf(UploadPhotoError))

    }

    private companion object {
        /**
         * Blocks the calling thread until the suspend call returns, so every public method here is
         * synchronous. Errors are checked before the response is handed back; an empty or null
         * error list counts as success.
         */
        private fun <ResponseBase : ApiResponseBase> runApiCall(block: suspend () -> ResponseBase): ResponseBase {
            return runBlocking {
                val u = block.invoke()
                val errors = u.errors

                // Error code 1203 is reported as a blocked action
                if (!errors.isNullOrEmpty() && errors.any { it.code == 1203 }) {
                    throw BlockedActionException()
                }

                if (!errors.isNullOrEmpty()) {
                    throw ErrorListException(errors.map { ErrorListException.ErrorEntry(it.code, it.message) })
                } else {
                    return@runBlocking u
                }
            }
        }
    }
}
