/*
 * Keeps a session's credentials, ids and environment; SessionCommand reads environment through
 * Settings and wipes all of it in endSession.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment

/** The session's stored values (AppPreferencesStore, in encrypted preferences). */
internal interface SessionStorage {
    var environment: Environment
    var aisPassword: String
    var secureGuid: String
    var aisLogin: String
    var sessionId: String
    var tempSessionId: String
    var mobileAppGuid: String
    var isInitInProgress: Boolean

    /**
     * Each event SessionCommand writes to the log takes its number from here.
     */
    fun nextEventId(): Int

    fun nextCorrelationId(): Int

    fun clear()
}
