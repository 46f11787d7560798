package com.rsa.accident.galmelor.sdk.publicclasses

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * The qrCode is transient, so JSON never carries it and parsing always yields an empty array.
 */
@JsonClass(generateAdapter = true)
data class InvitationQrCodeResult(@Transient val qrCode: ByteArray = byteArrayOf()) : Response()
