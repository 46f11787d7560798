/*
 * Runs a request block while holding the client's lock, so requests sharing that client run one at
 * a time. Any given auth info is saved first, and exceptions become mapped error responses after
 * session error handling.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.Response
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import kotlinx.coroutines.sync.withLock

internal class MutexLockedRequest(
  private val service: GalmelorApiClient,
  private val sessionInput: CorrelationId,
  private val authInfo: AuthInfo?,
  private val block: suspend () -> Response
) {
  suspend fun run() = service.lock.withLock {
    try {
      authInfo?.let {
        service.authInfoProcessor.saveAuthInfo(it)
      }
      block()
    } catch (e: Exception) {
      service.errorMapper.toError(e).also {
        service.handleSessionError(it, sessionInput, e)
      }
    }
  }
}
