/*
 * Lists the AIS operations the SDK needs, as plain, non-suspending functions. Each takes a TraceId
 * and returns domain values (a policy model, a services status, a list of version strings, id
 * strings or a number) instead of the raw response models.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA
import com.rsa.accident.galmelor.sdk.publicclasses.model.ServicesStatus

/** The AIS calls of the SDK (AisRepository). Each blocks until the server answers. */
internal interface AisRepositoryContract {
    /**
     * bsoNumber is the only optional argument; the policy number and the serial number must always
     * be given.
     */
    fun fetchPolicy(traceId: TraceId, bsoNumber: String?, policyNumber: String, serialNumber: String): PolicyModel

    fun fetchServicesStatus(traceId: TraceId): ServicesStatus

    fun fetchSdkVersions(traceId: TraceId): List<String>

    /**
     * Takes the same ESIA subject id, personal info, passport and licence that
     * BarcodeService.setDriverFromEsia receives, and answers with a single string.
     */
    fun registerUser(
        traceId: TraceId,
        personalInfo: DriverPersonalInfo,
        license: License,
        passportEsia: PassportESIA,
        esiaSubjId: String
    ): String

    /**
     * Sends the whole draft together with the photo records kept on the device, and answers with a
     * Long.
     */
    fun sendDtpNotice(traceId: TraceId, formData: Draft, localPhotos: List<LocalPhotoInfo>): Long

    fun uploadPhoto(traceId: TraceId, userId: String, fileData: ByteArray, fileName: String): String
}
