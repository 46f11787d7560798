/*
 * Converts java.util.Date between JSON and Kotlin in four forms: three string patterns, each tied
 * to one qualifier annotation, and a plain millisecond number for unqualified dates. Moshi picks a
 * @ToJson method by the qualifier on its parameter and a @FromJson method by the qualifier on the
 * function. A field marked @DateQualifier therefore always goes through dateFormatter. The three
 * formatters sit in the companion and are shared by every adapter instance. Each call locks the
 * formatter it uses, because SimpleDateFormat keeps mutable state and is not thread-safe.
 */
package com.rsa.accident.galmelor.sdk.internal.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.rsa.accident.galmelor.sdk.internal.formatDate
import com.rsa.accident.galmelor.sdk.internal.parseDate

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date ⇆ String/Long для документов, имеющих Date.
 */
@Suppress("unused")
class DateAdapter {

    private companion object {

        /**
         * _Формат описан для [SimpleDateFormat]_
         */
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

        /**
         * _Формат описан для [SimpleDateFormat]_
         */
        val dateTimeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ROOT)

        /**
         * _Формат описан для [SimpleDateFormat]_
         */
        val aisDateTimeFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
    }

    @ToJson
    fun aisDateTimeToJsonNullableString(@AisDateTimeQualifier date: Date?): String? =
        synchronized(aisDateTimeFormatter) { aisDateTimeFormatter.formatDate(date) }

    @ToJson
    fun dateTimeToJsonNullableString(@DateTimeQualifier date: Date?): String? =
        synchronized(dateTimeFormatter) { dateTimeFormatter.formatDate(date) }

    @ToJson
    fun dateToJsonNullableString(@DateQualifier date: Date?): String? =
        synchronized(dateFormatter) { dateFormatter.formatDate(date) }

    @AisDateTimeQualifier
    @FromJson
    fun jsonNullableStringToAisDateTime(date: String?): Date? =
        synchronized(aisDateTimeFormatter) { aisDateTimeFormatter.parseDate(date) }

    @DateQualifier
    @FromJson
    fun jsonNullableStringToDate(date: String?): Date? =
        synchronized(dateFormatter) { dateFormatter.parseDate(date) }

    @DateTimeQualifier
    @FromJson
    fun jsonNullableStringToDateTime(date: String?): Date? =
        synchronized(dateTimeFormatter) { dateTimeFormatter.parseDate(date) }

    /**
     * Unqualified Date values are read as milliseconds since the epoch, so 0 becomes the epoch
     * instant itself.
     */
    @FromJson
    fun fromJsonLong(timestamp: Long): Date =
        Date(timestamp)

    @ToJson
    fun toJsonLong(date: Date): Long =
        date.time
}
