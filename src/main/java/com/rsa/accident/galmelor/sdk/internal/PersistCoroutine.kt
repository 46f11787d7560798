package com.rsa.accident.galmelor.sdk.internal

/**
 * Wraps statusString in NetworkRequest2 and executes it under correlationId.
 */
internal suspend fun persist(repository: SessionEventLogger, correlationId: CorrelationId, statusString: String) {
    repository.sessionCommand.execute(correlationId, NetworkRequest2(statusString))
}
