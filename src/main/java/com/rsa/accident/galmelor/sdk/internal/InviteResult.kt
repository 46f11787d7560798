/*
 * Carries the code and link returned when an invitation is sent.
 */
package com.rsa.accident.galmelor.sdk.internal

internal data class InviteResult(val code: String, val link: String)
