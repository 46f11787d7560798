/*
 * Sends stored log records to the server in batches and removes them from the dao once they are
 * handled. Report work from the delayed launch in init, from runReport and from the two response
 * handlers all queues on one shared single-thread dispatcher. sendPendingLogs reads every record,
 * cuts the list into portions of config.maxLogsInRequest and passes each portion to
 * sendLogPortion. sendLogPortion asks logService which records were recorded and deletes only
 * those. On a 500 response a portion is split again by encoded body size, which is measured
 * through the shared writer and byte-counting buffer.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.io.OutputStreamWriter
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Отправляет сохраненные сообщения на сервер
 *
 */
internal class LogReporter(
    val mapper: LogFormatter,
    val dao: LogDao,
    private val logService: LogEventFilter,
    val config: LogConfig,
    private val sessionStorage: SessionStorage
) : EventLogger {

    /**
     * Counts the bytes written through writer. sendPendingLogs reads byteCount and resets it after
     * each record, so each reading is the encoded size of one body.
     */
    private val buffer = ByteCounterStream()
    /**
     * Encodes with the platform default charset, so measured sizes are bytes, not characters. The
     * writer must be flushed before byteCount is read.
     */
    private val writer = OutputStreamWriter(buffer)

    companion object {
        // Shared by all instances. With only one thread, queued report tasks run one at a time.
        private val reportDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    init {
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launchAfterDelay(config.reportInterval, config.reportIntervalUnit) {
            runReport()
            Logger.info("Periodic report is finished")
        }
    }

    override suspend fun runReport() {
        withContext(reportDispatcher) {
            sendPendingLogs()
        }
    }

    /**
     * Without both the app's guid and secure guid, nothing is read or sent, and the records stay
     * in the dao.
     */
    fun sendPendingLogs() {
        // The log is sent under the app's guid and secure guid.
        val token = sessionStorage.mobileAppGuid
        val sessionId = sessionStorage.secureGuid
        if (token.isEmpty() || sessionId.isEmpty()) {
            return
        }
        val logs = mutableListOf<LogRecord>()
        try {
            // A failed read is only logged. The list then stays empty and the method returns at
            // the next check.
            logs.addAll(dao.readEvents())
        } catch (t: Exception) {
            Logger.error(t)
        }

        if (logs.isEmpty()) {
            Logger.info("Report does nothing because there are no log records")
            return
        }
        Logger.info("${logs.size} logs to send")
        try {
            // Example: 250 records with maxLogsInRequest 100 go out as portions of 100, 100 and
            // 50.
            while (logs.isNotEmpty()) {

                // На случай, если сообщений в бд больше, чем размер пачки для отправки
                val logsPortion = logs.take(config.maxLogsInRequest)
                // removeAll compares by equality, so any record equal to one in the portion also
                // leaves the pending list.
                logs.removeAll(logsPortion)
                try {
                    sendLogPortion(token, sessionId, logsPortion)
                } catch (e: LogsRejectedException) {
                    // A rejected portion is dropped from the dao as a whole, so it is not tried
                    // again at the next report.
                    dao.deleteEvents(logsPortion)
                    Logger.info("Reported logs are removed - ${logsPortion.size}")
                } catch (e: NetworkException) {
                    // Only code 500 starts the size split. Other network errors leave the portion
                    // in the dao for a later report.
                    if (e.code == 500) {

                        // size is the running encoded byte total of separatedPortion plus the
                        // current record.
                        var size = 0L
                        val separatedPortion = mutableListOf<LogRecord>()

                        for (log in logsPortion) {
                            // Пишем тело лога частями по 4096 символов
                            val body = log.body
                            var start = 0
                            while (true) {
                                val end = start + 4096
                                // Example: a body of 10000 characters is written as 4096, 4096 and
                                // 1808 characters. An empty body writes nothing and stops at once.
                                writer.write(body, start, minOf(body.length, end) - start)
                                if (end >= body.length) break
                                start = end
                            }

                            writer.flush()
                            val logSize = buffer.byteCount
                            buffer.byteCount = 0

                            size += logSize

                            // Example: for bodies of 400k, 400k and 300k bytes, the third one
                            // brings the total to 1.1M. The first two are then sent, and size
                            // restarts at 300k. A single record over the limit, with nothing
                            // gathered before it, is still added and sent alone.
                            val maxSizeReached = size >= 950_000.0
                            if (maxSizeReached && separatedPortion.isNotEmpty()) {
                                try {
                                    sendLogPortion(token, sessionId, separatedPortion.toList())
                                } catch (e: Exception) {
                                    Logger.error(e)
                                } finally {
                                    // Runs whether or not the send succeeded, so a failed
                                    // sub-batch is deleted rather than retried.
                                    dao.deleteEvents(separatedPortion)
                                    separatedPortion.clear()
                                }

                                size = logSize // Сбрасываем накопленный размер на значение последнего лога
                            }
                            separatedPortion.add(log)
                        }

                        if (separatedPortion.isNotEmpty()) {
                            try {
                                sendLogPortion(token, sessionId, separatedPortion.toList())

                            } catch (e: Exception) {
                                // The last sub-batch is deleted as a whole only on failure. On
                                // success, sendLogPortion has already deleted the records the
                                // server recorded.
                                dao.deleteEvents(separatedPortion)
                                Logger.error(e)
                            } finally {
                                separatedPortion.clear()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure of a portion is logged, and the loop moves on to the next
                    // portion, leaving these records in the dao.
                    Logger.error(e)
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    override fun handleResponse(
        index: Int,
        date: Date,
        status: String,
        correlationId: CorrelationId,
        forceReport: Boolean,
        responseBody: BaseRequest
    ) {
        // The Deferred is discarded, so the call returns at once. The work queues on the report
        // thread, and its exceptions are only logged.
        GlobalScope.async(reportDispatcher) {
            try {
                ForcedReportWithLogCoroutine(this@LogReporter, index, date, status, correlationId, forceReport, responseBody).run()
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    override fun handleError(
        index: Int,
        date: Date,
        status: String,
        correlationId: CorrelationId,
        forceReport: Boolean,
        error: Throwable
    ) {
        // Queues the same way as handleResponse, passing the error on instead of a response body.
        GlobalScope.async(reportDispatcher) {
            try {
                ErrorLogReportCoroutine(this@LogReporter, index, date, status, correlationId, forceReport, error).run()
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    /**
     * Отправка на сервер и удаление из бд отправленных
     * @throws NetworkException
     */
    private fun sendLogPortion(token: String, sessionId: String, list: List<LogRecord>) {
        // runBlocking holds the calling thread until filterRecordedEvents returns, which keeps
        // this method synchronous. Exceptions from the service reach the catches in
        // sendPendingLogs.
        val correctlySentLogs = runBlocking {
            logService.filterRecordedEvents(token, sessionId, list)
        }

        Logger.info("Log portion sent - ${list.size} logs")
        // Only the records returned by the filter are deleted. The rest of the list stays in the
        // dao for a later report.
        dao.deleteEvents(correctlySentLogs)
        Logger.info("Reported logs are removed - ${correctlySentLogs.size}")
    }
}
