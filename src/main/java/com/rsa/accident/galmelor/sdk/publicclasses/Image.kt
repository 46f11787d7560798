/*
 * Wraps raw photo bytes as a Response; JSON never carries them, defaulting to empty.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(@Transient val photo: ByteArray = byteArrayOf()) : Response()
