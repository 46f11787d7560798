package com.rsa.accident.galmelor.sdk.internal.data.moshi

import com.squareup.moshi.JsonQualifier

/**
 * Д.б. применён ко всем полям вида "yyyy-MM-dd HH:mm:ss".
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION
)
/**
 * Runtime retention lets Moshi see this qualifier and pick the matching DateAdapter methods.
 */
@JsonQualifier
internal annotation class AisDateTimeQualifier
