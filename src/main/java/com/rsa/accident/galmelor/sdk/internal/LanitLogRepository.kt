/*
 * Sends a batch of log records to the server and returns only those the server confirms it
 * recorded. filterRecordedEvents posts all bodies in one LogRequest. It throws LogSendException
 * when errors are present and either an error code or the status code falls in the companion
 * ranges. Otherwise it matches each record's embedded metainfo session and id against the server's
 * recorded map.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.logger.impl.Metainfo
import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogRequest

internal class LanitLogRepository(
    private val apiHolder: Lazy<ApiEndpoints>,
    private val loggerMapper: LogFormatter
) : LogEventFilter {

    companion object {
        private val ignoredCodeRange = 10..11

        private val retryCodeRange = 1193..1194
    }

    override suspend fun filterRecordedEvents(
        guid: String,
        secureguid: String,
        events: List<LogRecord>
    ): List<LogRecord> {
        val response = apiHolder.value.sendLog(
            LogRequest(
                guid,
                secureguid,
                events.map { it.body }
            )
        )

        // The status code is only checked when the response carries errors
        val errors = response.errors
        if (errors != null &&
            (errors.any { it.code in retryCodeRange } || response.statusCode in ignoredCodeRange)) {
            throw LogSendException()
        }

        // With no recorded map, no record counts as confirmed.
        val recorded = response.recorded ?: return emptyList()

        return events.filter { event ->
            // Metainfo is the JSON between the first '[' and the first ']', written with single quotes
            val message = event.body
            // For "a[b]c", start is 2 and end is 3, so substring(2..2) yields "b"; single quotes
            // then become double quotes for the JSON parser.
            val start = message.indexOfFirst { it == '[' } + 1
            val end = message.indexOfFirst { it == ']' }
            val json = message.substring(start..end - 1).replace("'", "\"")
            val info: Metainfo? = loggerMapper.metainfoAdapter.value.fromJson(json)
            if (info != null) {
                // A record counts only when the server lists its id, as a string, under its
                // session; an unknown session gives false.
                recorded[info.session]?.contains(info.id.toString()) ?: false
            } else {
                false
            }
        }
    }
}
