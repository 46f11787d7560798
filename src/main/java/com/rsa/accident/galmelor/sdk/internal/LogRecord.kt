package com.rsa.accident.galmelor.sdk.internal

/** A record of the SDK log as LoggerDatabase keeps it: its row id (null before it is stored) and its text. */
internal data class LogRecord(val id: Long?, val body: String)
