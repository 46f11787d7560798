package com.rsa.accident.galmelor.sdk.internal

/**
 * Number that ties together the log records of one SDK call.
 */
data class CorrelationId(val value: Int)
