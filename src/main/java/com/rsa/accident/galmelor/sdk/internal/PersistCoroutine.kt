package com.rsa.accident.galmelor.sdk.internal

/**
 * Wraps statusString in NetworkRequest and executes it under correlationId.
 */
internal suspend fun persist(repository: SessionEventLogger, correlationId: CorrelationId, statusString: String) {
    repository.sessionCommand.execute(correlationId, NetworkRequest(statusString))
}
