/*
 * Null-tolerant wrappers around SimpleDateFormat. A null input returns null, and any exception
 * from format or parse is logged and turned into null instead of being thrown.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.text.SimpleDateFormat
import java.util.Date

internal fun SimpleDateFormat.formatDate(date: Date?): String? {
    if (date == null) {
        return null
    }

    return try {
        format(date)
    } catch (error: Exception) {
        Logger.logError(error)
        null
    }
}

internal fun SimpleDateFormat.parseDate(date: String?): Date? {
    if (date == null) {
        return null
    }

    return try {
        parse(date)
    } catch (error: Exception) {
        Logger.logError(error)
        null
    }
}
