/*
 * Value holding a policy's serial number and number, compared field by field.
 */
package com.rsa.accident.galmelor.sdk.internal

internal data class PolicyIdentificator(val serialNumber: String, val number: String)
