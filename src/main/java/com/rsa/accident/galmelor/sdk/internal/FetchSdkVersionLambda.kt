/*
 * Holds one SDK-version request and its headers; each suspend call gets the API from
 * service.apiLazy and returns fetchSdkVersions' untyped result.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version.SdkVersionRequest

internal class FetchSdkVersionLambda(
    private val service: NoticeServiceHolder,
    private val request: SdkVersionRequest,
    private val headers: Map<Any, Any>
) {
    suspend operator fun invoke(): Any? {
        val api = service.apiLazy.get()
        return api.fetchSdkVersions(request, headers)
    }
}
