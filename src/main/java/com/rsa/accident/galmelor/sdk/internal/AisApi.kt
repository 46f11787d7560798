/*
 * Declares the suspending calls to the AIS server, one per endpoint. Each call takes a request
 * model and a map of extra log fields, and resumes with that endpoint's parsed response model. The
 * photo upload is the exception: its body is a loose key-value map. Callers must run inside a
 * coroutine, and each response type is fixed by the method that was called.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services.CheckServicesRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services.CheckServicesResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.SendNoticeRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.SendNoticeResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy.PolicyInfoExtendedRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy.PolicyInfoExtendedResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser.RegisterUserRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser.RegisterUserResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version.SdkVersionRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version.SdkVersionsResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.uploadphoto.UploadPhotoResponse

/** The AIS endpoints (AisApiClient); customLogData carries the session and correlation ids for the log. */
internal interface AisApi {
    /**
     * Request parameters are named either body or request; nothing in the signatures ties that
     * name to how the payload is sent.
     */
    suspend fun checkServices(body: CheckServicesRequest, customLogData: Map<Any?, Any?>): CheckServicesResponse

    suspend fun sendNotice(request: SendNoticeRequest, customLogData: Map<Any?, Any?>): SendNoticeResponse

    suspend fun getPolicyInfoExtended(request: PolicyInfoExtendedRequest, customLogData: Map<Any?, Any?>): PolicyInfoExtendedResponse

    suspend fun registerUser(body: RegisterUserRequest, customLogData: Map<Any?, Any?>): RegisterUserResponse

    suspend fun getSdkVersions(request: SdkVersionRequest, customLogData: Map<Any?, Any?>): SdkVersionsResponse

    /**
     * Unlike the other calls, the body here is an untyped map from field name to value. Nothing
     * checks its keys or value types at compile time, so a wrong key or type shows up only in the
     * server's answer.
     */
    suspend fun uploadPhoto(body: Map<String, Any?>, customLogData: Map<Any?, Any?>): UploadPhotoResponse
}
