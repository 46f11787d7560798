package com.rsa.accident.galmelor.sdk.internal

import java.util.Calendar
import java.util.Date

/** Licence dates are compared by day: the time of day is dropped. */
internal object LicenseDateMapper {
    fun toDate(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
