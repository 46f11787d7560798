/*
 * Declares one suspending call that posts a log request to the log service and resumes with its
 * parsed response.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogResponse

/** The AIS log service (SdkLogRepository). */
internal interface ApiEndpoints {
    suspend fun sendLog(request: LogRequest): LogResponse
}
