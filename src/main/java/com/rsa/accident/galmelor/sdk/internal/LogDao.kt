package com.rsa.accident.galmelor.sdk.internal

/** The stored records of the SDK log (LoggerDatabase). */
internal interface LogDao {
    fun writeEvent(event: LogRecord)

    fun readEvents(): List<LogRecord>

    fun deleteEvents(events: List<LogRecord>)

    fun count(): Long
}
