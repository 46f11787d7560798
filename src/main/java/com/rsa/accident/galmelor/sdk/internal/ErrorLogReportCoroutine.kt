package com.rsa.accident.galmelor.sdk.internal

import java.util.Date
import java.util.concurrent.CancellationException

internal class ErrorLogReportCoroutine(
    private val reportService: LogReporter,
    private val recordType: Int,
    private val timestamp: Date,
    private val description: String,
    private val payload: CorrelationId,
    private val forced: Boolean,
    private val error: Throwable
) {
    /**
     * Stores the new record first, then sends pending logs only once the stored count reaches
     * config.forcedReportMinCount. Any Exception other than cancellation, including one from
     * sendPendingLogs, is logged and not rethrown.
     */
    suspend fun run() {
        try {
            val newRecord = reportService.mapper.buildErrorRecord(recordType, timestamp, description, payload, forced, error)
            Logger.log("New log record: ${newRecord.body}")
            reportService.dao.writeEvent(newRecord)
            val totalCount = reportService.dao.count()
            // The count is read after the insert, so the new record counts toward the threshold.
            if (totalCount < reportService.config.minLogSizeUntilForcedReport) {
                Logger.log("Log has only $totalCount records and it is not enough for forced report")
                return
            }
            reportService.sendPendingLogs()
            Logger.log("Forced report is finished")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
