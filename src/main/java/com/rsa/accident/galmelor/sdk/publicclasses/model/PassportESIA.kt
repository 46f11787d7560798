/*
 * Holds the passport fields; russian and verified are private and are read only through isRussian
 * and isVerified.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import java.util.Date

/**
 * Passport from the ESIA profile.
 */
data class PassportESIA(
    private val russian: Boolean,
    private val verified: Boolean,
    val series: String?,
    val number: String,
    val issueDate: Date
) {
    fun isRussian(): Boolean = russian

    fun isVerified(): Boolean = verified
}
