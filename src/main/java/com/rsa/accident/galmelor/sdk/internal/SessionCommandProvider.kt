/*
 * Builds a new SessionEventLogger around a fresh value from sessionCommandSource on every get
 * call.
 */
package com.rsa.accident.galmelor.sdk.internal

class SessionCommandProvider(
    private val sessionCommandFactory: SessionRepositoryFactory,
    private val sessionCommandSource: Provider2<SessionCommand>
) : Provider3<SessionEventLogger> {

    override fun get() =
        SessionEventLogger(sessionCommandSource.get())
}
