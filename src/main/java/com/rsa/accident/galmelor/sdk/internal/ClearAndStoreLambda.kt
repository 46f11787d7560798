/*
 * Clears the current session, then accepts the scanned QR invitation and reports Success.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.Success

internal suspend fun GalmelorApiClient.clearAndStore(qrCode: String): Success {
    sessionCommand.clear()
    processQrCommand.acceptInvitation(qrCode)
    return Success
}
