package com.rsa.accident.galmelor.sdk.internal

/** Sends log records to the log service and returns those it recorded (LanitLogRepository). */
internal interface LogEventFilter {
    suspend fun filterRecordedEvents(guid: String, secureguid: String, events: List<LogRecord>): List<LogRecord>
}
