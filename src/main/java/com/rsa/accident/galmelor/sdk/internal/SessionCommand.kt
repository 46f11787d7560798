package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment
import java.util.Date

/**
 * The SDK's session: its stored values ([storage]), the session timer started by initialize
 * ([sessionTimer]), the photo timer started by the first damage photo ([timer]), the draft that
 * ends with it ([draftRepository]), the HTTP client of the EPGU calls ([apiClient]) and the SDK
 * log ([logger]), where [execute] and [addEvent] record the session's calls and requests. The
 * environment stored by initialize is read back through [settings].
 */
internal class SessionCommand(
    val storage: SessionStorage,
    val sessionTimer: Timer,
    val timer: Timer,
    private val draftRepository: DraftRepository,
    private val apiClientLazy: Lazy<EuroprotocolApiClient>,
    val logger: EventLogger
) {
    val apiClient: EuroprotocolApiClient get() = apiClientLazy.value

    val settings = Settings()

    inner class Settings {
        fun current(): Environment = storage.environment
    }

    /** A session is active from initialize until it is ended or its timer runs out. */
    fun isActive(): Boolean = storage.sessionId.isNotEmpty() && !sessionTimer.isExpired()

    fun ensureSession() {
        if (!isActive()) throw SdkErrorsException(listOf(SessionNotActiveError))
    }

    /** Forgets the session: its stored values, both timers and its draft. */
    suspend fun endSession() {
        sessionTimer.reset()
        timer.reset()
        storage.clear()
        draftRepository.clearDraft()
    }

    /** Records an event of the call [correlationId] in the log, numbered in the session. */
    fun execute(correlationId: CorrelationId, event: BaseRequest) {
        logger.handleResponse(storage.nextEventId(), Date(), storage.sessionId, correlationId, isActive(), event)
    }

    fun addEvent(correlationId: CorrelationId, event: BaseRequest) = execute(correlationId, event)

    /**
     * Drops the temporary id under which errors outside a session are logged; the session itself,
     * its credentials and timers stay, since the calls that clear it (reading a scanned code) go
     * on to use them.
     */
    fun clear() {
        storage.tempSessionId = ""
    }
}
