/*
 * Forwards a draft QR request for the chosen devices straight to bridge.api.getDraftQr and returns
 * its result unchanged, skipping executeLogged.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.DraftQRDevicesType

internal suspend fun callDraftQr(
    bridge: SdkBridge,
    correlationId: CorrelationId,
    authInfo: AuthInfo,
    devices: DraftQRDevicesType,
): Any? {
    return bridge.api.getDraftQr(correlationId, devices, authInfo)
}
