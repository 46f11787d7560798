/*
 * Holds the package name that prefixes keystore and preference names.
 */
package com.rsa.accident.galmelor.sdk.internal

data class SDKConfig(val packageName: String = "com_rsa_accident_galmelor_sdk")
