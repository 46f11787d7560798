/*
 * Turns log events and errors into single-line text records. Both builders call formatHeader,
 * which packs session, correlation, device and action details into a Metainfo object, serialises
 * it with Moshi and wraps it in square brackets. The event or error body, also bracketed, follows
 * it, and line breaks and tabs become spaces.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.logger.impl.Metainfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class LogFormatter(
    private val moshi: Moshi,
    private val deviceInfoService: DeviceInfoService
) {
    /**
     * The Moshi adapter is created on first use and then reused for every header.
     */
    val metainfoAdapter = lazy { moshi.adapter(Metainfo::class.java) }
    /**
     * Keeps only the time of day to the millisecond, such as 14:03:07.250; the date is dropped.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)

    fun formatHeader(
        tag: String,
        durable: Int,
        time: Date,
        session: String,
        correlationId: CorrelationId,
        verbose: Boolean,
        typeTag: String,
        name: String
    ): String {
        // The verbose flag is recorded as the state field, either active or inactive.
        val state = if (verbose) "active" else "inactive"
        val metainfo = Metainfo(
            type = tag,
            session = session,
            state = state,
            id = durable,
            time = timeFormat.format(time),
            corr_id = correlationId.value,
            version = deviceInfoService.getOsVersion(),
            app = deviceInfoService.getDeviceModel(),
            action = typeTag,
            action_info = name
        )
        return buildString {
            append("[")
            // Double quotes become single quotes, so {"type":"NET"} is written as
            // [{'type':'NET'}].
            append(metainfoAdapter.value.toJson(metainfo).replace("\"", "'"))
            append(']')
        }
    }

    fun buildEventRecord(
        durable: Int,
        time: Date,
        sessionId: String,
        correlationId: CorrelationId,
        verbose: Boolean,
        event: BaseRequest
    ): LogRecord {
        // These when blocks cover the four event kinds, choosing the category tag, the action type
        // and the name; network events use their URL as the name.
        val tag = when (event) {
            is NetworkRequest, is NetworkResponseReceived -> "NET"
            is MethodCall, is MethodReturn -> "APP"
        }
        val typeTag = when (event) {
            is NetworkRequest -> "request"
            is NetworkResponseReceived -> "response"
            is MethodCall -> "call"
            is MethodReturn -> "return"
        }
        val messageName = when (event) {
            is NetworkRequest -> event.url
            is NetworkResponseReceived -> event.url
            is MethodCall -> event.name.displayName()
            is MethodReturn -> event.name.displayName()
        }
        // Network events log an empty body [{}]; a call with parameters a=1 and b=2 logs [a: 1, b:
        // 2]; a return logs its result in brackets.
        val messageBody = when (event) {
            is NetworkRequest, is NetworkResponseReceived -> "[{}]"
            is MethodCall -> "[" + event.parameters.map { "${it.key}: ${it.value}" }.joinToString(", ") + "]"
            is MethodReturn -> buildString { append("["); append(event.result); append(']') }
        }
        val header = formatHeader(
            tag = tag,
            durable = durable,
            time = time,
            session = sessionId,
            correlationId = correlationId,
            verbose = verbose,
            typeTag = typeTag,
            name = messageName
        )
        // Keep each record on a single line.
        val filteredBody = (header + messageBody).replace(Regex("[\n\t\r]"), " ")
        return LogRecord(null, filteredBody)
    }

    fun buildErrorRecord(
        durable: Int,
        time: Date,
        sessionId: String,
        correlationId: CorrelationId,
        verbose: Boolean,
        ex: Throwable
    ): LogRecord {
        // Errors use the ERR tag with an empty action and name, and the full stack trace forms the
        // bracketed body.
        val header = formatHeader(
            tag = "ERR",
            durable = durable,
            time = time,
            session = sessionId,
            correlationId = correlationId,
            verbose = verbose,
            typeTag = "",
            name = ""
        )
        // Keep each record, including the stack trace, on a single line.
        val filteredBody = "$header[${ex.stackTraceToString()}]".replace(Regex("[\n\t\r]"), " ")
        return LogRecord(null, filteredBody)
    }
}
