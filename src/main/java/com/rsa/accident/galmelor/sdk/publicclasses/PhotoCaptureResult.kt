/*
 * Response holding captured photo bytes; @Transient keeps them out of JSON.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoCaptureResult(
        @Transient
        val photo: ByteArray = byteArrayOf()
) : Response()
