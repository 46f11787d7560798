/*
 * Response that carries a dtpNumber and asks Moshi to generate its JSON adapter.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendNoticeResult(val dtpNumber: Long) :
    Response()
