/*
 * Streams pairs of a location descriptor and a flag into a coroutine channel. It checks permission
 * and picks the best enabled fine and coarse providers. It sends the best last-known location
 * flagged false, then registers listeners on the main looper. awaitClose keeps the producer open
 * and removes both listeners when the channel closes. Failures close the channel with an
 * SdkErrorsException.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.annotation.SuppressLint
import android.os.Looper
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LocationUpdatesProducer(
    private val locator: LocationProvider,
) {
    @Suppress("MissingPermission")
    @SuppressLint("MissingPermission")
    suspend fun ProducerScope<Pair<LocationDescriptor, Boolean>>.produceLocations() {
        // Both listeners are created up front so that awaitClose can unregister them whichever
        // requests were made.
        val highAccuracyListener = LocationProvider.HighAccuracyListener(this)
        val coarseListener = LocationProvider.CoarseLocationListener(this, highAccuracyListener)

        try {
            if (!locator.hasLocationPermission()) {
                close(SdkErrorsException(listOf(LocationUnavailableError)))
                return
            }

            val fineProvider = locator.locationManager.getBestProvider(
                locator.createFineCriteria(),
                true,
            )

            val coarseProvider = locator.locationManager.getBestProvider(
                locator.createCoarseCriteria(),
                true,
            )

            val initialLocation = locator.getBestLastKnownDescriptor(fineProvider, coarseProvider)

            if (initialLocation != null) {
                trySend(initialLocation to false)
            }

            if (fineProvider != null) {
                locator.locationManager.requestLocationUpdates(
                    fineProvider, 100, 1f,
                    highAccuracyListener, Looper.getMainLooper(),
                )
            }

            // If both criteria resolve to the same provider, only the high-accuracy listener is
            // registered for it.
            if (coarseProvider != null && coarseProvider != fineProvider) {
                locator.locationManager.requestLocationUpdates(
                    coarseProvider, 100, 1f,
                    coarseListener, Looper.getMainLooper(),
                )
            }

            // The error close happens only when neither provider is enabled, after any last-known
            // location has already been sent.
            if (fineProvider == null && coarseProvider == null) {
                close(SdkErrorsException(listOf(LocationUnavailableError)))
                return
            }
        } catch (error: Throwable) {
            Logger.logError(error)
            close(SdkErrorsException(listOf(UnexpectedError)))
        }

        awaitClose {
            locator.locationManager.removeUpdates(highAccuracyListener)
            locator.locationManager.removeUpdates(coarseListener)
        }
    }
}
