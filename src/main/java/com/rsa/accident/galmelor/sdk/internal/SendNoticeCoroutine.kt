/*
 * Wraps one sendNotice call with a fixed request and headers, and fetches the API from the
 * repository's lazy holder only when invoked.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.SendNoticeRequest

class SendNoticeCoroutine internal constructor(private val holder: AisRepository, private val request: SendNoticeRequest, private val headers: Map<Any, Any>) {
    suspend operator fun invoke(): Any? = holder.apiLazy.get().sendNotice(this.request, this.headers)
}
