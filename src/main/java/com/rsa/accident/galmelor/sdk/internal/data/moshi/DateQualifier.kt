package com.rsa.accident.galmelor.sdk.internal.data.moshi

import com.squareup.moshi.JsonQualifier

/**
 * Д.б. применён ко всем полям типа "yyyy-MM-dd".
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION
)
/**
 * Date fields without a qualifier fall back to the Long millisecond mapping.
 */
@JsonQualifier
internal annotation class DateQualifier
