/*
 * Sets the accident time by giving sendRequest a lambda that calls the repository and a one-entry
 * map holding the date's default toString text.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import java.util.Date

internal suspend fun SdkBridge.updateAccidentTime(
    correlationId: CorrelationId,
    date: Date,
    authInfo: AuthInfo,
): Any? {
    val map = mapOf("date" to date.toString())
    return sendRequest(correlationId, map, LogEventType.SET_ACCIDENT_TIME) {
        repository.setAccidentTime(correlationId, date, authInfo)
    }
}
