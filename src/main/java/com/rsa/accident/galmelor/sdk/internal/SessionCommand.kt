package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment

/**
 * The SDK's session: its stored values ([storage]), the session timer started by initialize
 * ([sessionTimer]), the photo timer started by the first damage photo ([timer]) and the HTTP client
 * of the EPGU calls ([apiClient]). The environment stored by initialize is read back through
 * [settings].
 */
internal class SessionCommand(
    val storage: SessionStorage,
    val sessionTimer: Timer,
    val timer: Timer,
    val apiClient: EuroprotocolApiClient
) {
    val settings = Settings()

    inner class Settings {
        fun current(): Environment = storage.environment
    }

    /** A session is active from initialize until it is ended or its timer runs out. */
    fun isActive(): Boolean = storage.sessionId.isNotEmpty() && !sessionTimer.isExpired()

    fun ensureSession() {
        if (!isActive()) throw SdkErrorsException(listOf(SessionNotActiveError))
    }

    fun endSession() = clear()

    /** Forgets the session: its stored values and both timers. */
    fun clear() {
        sessionTimer.reset()
        timer.reset()
        storage.clear()
    }
}
