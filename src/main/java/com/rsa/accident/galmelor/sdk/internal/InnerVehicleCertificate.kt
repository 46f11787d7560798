/*
 * Holds a vehicle certificate's series and number, compared by value as a data class.
 */
package com.rsa.accident.galmelor.sdk.internal

internal data class InnerVehicleCertificate(
    val series: String,
    val number: String,
)
