/*
 * Response wrapping a Policy plus optional QR code bytes, which @Transient keeps out of JSON.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.model.Policy

@JsonClass(generateAdapter = true)
data class PolicyInfo(
        val policy: Policy,
        @Transient
        val qrCode: ByteArray? = null
) : Response()
