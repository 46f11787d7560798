/*
 * Wraps QR code bytes as a Response; the bytes are excluded from JSON.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationQrCodeResult(@Transient val qrCode: ByteArray = byteArrayOf()) : Response()
