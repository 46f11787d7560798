package com.rsa.accident.galmelor.sdk.internal

import java.util.Date

/**
 * The SDK's own log (LogReporter): events and errors are stored as records, then reported to the
 * AIS log service.
 */
internal interface EventLogger {
    suspend fun runReport()

    fun handleResponse(
        index: Int,
        date: Date,
        status: String,
        correlationId: CorrelationId,
        forceReport: Boolean,
        responseBody: BaseRequest
    )

    fun handleError(
        index: Int,
        date: Date,
        status: String,
        correlationId: CorrelationId,
        forceReport: Boolean,
        error: Throwable
    )
}
