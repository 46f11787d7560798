package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SdkLogRepository(
    sessionCommand: SessionCommand,
    private val httpClient: ApiHttpClient,
    private val moshi: Moshi,
    errorMapper: ErrorMapper,
    private val sessionStorage: SessionStorage
) : BaseApiHandler(errorMapper), ApiEndpoints {

    /**
     * Both credentials are read from sessionStorage on every call, so a changed login or password
     * is sent with the next log request.
     */
    override suspend fun sendLog(request: LogRequest): LogResponse {
        httpClient.addHeader("mobileAppLogin", sessionStorage.getAppLogin())
        httpClient.addHeader("mobileAppPassword", sessionStorage.getAppPassword())
        val requestParam = RequestParam("/sm-1.0/rest/sdk-log", HttpMethod2.POST)
        val headers = emptyMap<String, Any>()
        // The request is started on the main dispatcher, and sendLog suspends until executeRequest
        // returns the parsed LogResponse.
        return withContext(Dispatchers.Main) {
            executeRequest<LogResponse>(requestParam, moshi, httpClient, request, null, headers)
        }
    }
}