/*
 * Gives the device's position as one suspended fix or as a flow of updates.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor

/** The device's position (LocationProvider). */
internal interface LocationService {
    suspend fun getCurrentLocation(): LocationDescriptor

    fun locationUpdates(): LocationFlow
}
