/*
 * Builds a masked copy of the device type as the request parameter, then sends the link-QR
 * initialisation through sendRequest, with a CallDraftQr that carries the real device type to make
 * the call.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.DraftQRDevicesType
import com.rsa.accident.galmelor.sdk.publicclasses.model.OneDevice
import com.rsa.accident.galmelor.sdk.publicclasses.model.TwoDevices
import org.json.JSONObject

internal suspend fun SdkBridge.initLinkQrCoroutine(
    correlationId: CorrelationId,
    deviceType: DraftQRDevicesType,
    authInfo: AuthInfo
): Result<LinkQrInfoData> {
    val converter = accidentConverters.jsonAdapter
    // Device details are masked before being put into the request parameters
    val deviceTypeJson = when (deviceType) {
        is OneDevice -> JSONObject(
            converter.toJson(
                deviceType.copy(
                    deviceId = "***",
                    deviceModel = "***",
                    deviceOS = "***",
                )
            )
        ).apply {
            // The birthday key is added after serialisation, so it holds the mask whether or not
            // the converter wrote that field.
            put("birthday", "***")
        }.toString()

        is TwoDevices -> "{}"
    }

    val params = mapOf("deviceType" to deviceTypeJson)

    // Only CallDraftQr receives the unmasked deviceType; the params map holds just the masked
    // string.
    return sendRequest(
        correlationId,
        params,
        RequestType.INIT_LINK_QR,
        CallDraftQr(this, correlationId, authInfo, deviceType)
    )
}
