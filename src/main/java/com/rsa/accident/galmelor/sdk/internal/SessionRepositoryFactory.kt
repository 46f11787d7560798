/*
 * Builds a LogReporter from the given formatter, DAO, event filter and session storage, with a
 * LogConfig whose time unit is minutes and whose other settings keep their defaults.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.util.concurrent.TimeUnit

internal object SessionRepositoryFactory {

    fun createSessionRepository(
        mapper: LogFormatter,
        dao: LogDao,
        logService: LogEventFilter,
        sessionStorage: SessionStorage
    ): LogReporter {
        return LogReporter(
            mapper,
            dao,
            logService
            ,
            LogConfig(timeUnit = TimeUnit.MINUTES),
            sessionStorage
        )
    }

}
