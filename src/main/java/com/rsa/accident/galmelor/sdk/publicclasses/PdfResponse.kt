/*
 * Wraps PDF bytes as a Response; JSON never carries them, defaulting to empty.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PdfResponse(@Transient val pdf: ByteArray = byteArrayOf()) : Response()
