package com.rsa.accident.galmelor.sdk.internal.data.moshi

import com.squareup.moshi.JsonQualifier

/**
 * Д.б. применён ко всем полям типа "yyyy-MM-dd'T'HH:mm:ssZZZZZ".
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION
)
/**
 * Selects the dateTimeFormatter methods in DateAdapter for fields carrying this annotation.
 */
@JsonQualifier
internal annotation class DateTimeQualifier
