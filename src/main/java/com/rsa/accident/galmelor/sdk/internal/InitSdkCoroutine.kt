/*
 * Reads the rooted and emulator flags from the device info service and puts them, with the app
 * guid and masked credentials, into the request parameters. The real initSdk call then runs inside
 * sendRequest.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal suspend fun SdkBridge.initSdkCoroutine(
    correlationId: CorrelationId,
    mobileAppGuid: String,
    icLogin: String,
    icPassword: String,
    environment: Environment,
    authInfo: AuthInfo
): Result<Unit> {
    val isDeviceRooted = deviceInfoHolder.deviceInfoService.isRooted()
    val isEmulator = deviceInfoHolder.deviceInfoService.isEmulator()

    // Credentials are masked in the request parameters
    val params = mapOf(
        "mobileAppGuid" to mobileAppGuid,
        "icLogin" to "***",
        "icPassword" to "***",
        "deviceRooted" to isDeviceRooted.toString(),
        "isEmulator" to isEmulator.toString()
    )

    // The lambda still passes the real login and password; only the params map is masked.
    return sendRequest(correlationId, params, RequestType.INIT_SDK) {
        service.initSdk(
            correlationId = correlationId,
            mobileAppGuid = mobileAppGuid,
            icLogin = icLogin,
            icPassword = icPassword,
            environment = environment,
            authInfo = authInfo
        )
    }
}
