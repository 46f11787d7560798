/*
 * Supplies device location either as a single reading or as a stream, using Android's
 * LocationManager. Both entry points wrap LocationUpdatesProducer in a callbackFlow. The producer
 * registers a fine listener and a coarse listener on the main looper, and each emits a descriptor
 * paired with a flag that is true for high accuracy. Both listeners are removed when the flow
 * closes. Without permission, the producer instead emits one last-known reading flagged as coarse.
 * Readings from mock providers are dropped on every path, and the coarse listener falls silent
 * once a fine fix has been sent.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.annotation.AnyThread
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Предоставляет местоположение
 */
@AnyThread
internal class LocationProvider(
    private val context: Context,
    private val locationConfig: LocationConfig
) : LocationService {

    /**
     * Возвращает системный LocationManager
     */
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Возвращает текущее местоположение
     *
     * Используется последнее полученное неточное местоположение, если не удалось получить точное
     * в рамках переданной конфигурации (`this.locationConfig.timeout` и `this.locationConfig.timeUnit`)
     *
     * @return Возвращает [LocationDescriptor] с описанием полученного местоположения
     *
     * @throws SdkErrorsException Вызывает [SdkErrorsException] с [LocationUnavailableError] если
     * не получилось получить местоположение
     */
    @AnyThread
    override suspend fun getCurrentLocation(): LocationDescriptor {
        // Holds the latest coarse reading seen before the timeout, as the fallback when no fine
        // fix arrives.
        var lastCoarseDescriptor: LocationDescriptor? = null

        // With timeout 10 and timeUnit SECONDS, this waits 10000 ms. On expiry, collection is
        // cancelled, which closes the flow, runs awaitClose to unregister the listeners, and
        // yields null.
        val resultFlow = withTimeoutOrNull(locationConfig.timeUnit.toMillis(locationConfig.timeout)) {
            callbackFlow<Pair<LocationDescriptor, Boolean>> { LocationUpdatesProducer(this@LocationProvider).invoke(this) }
                .firstOrNull { (descriptor, isHighAccuracy) ->
                    if (!isHighAccuracy) {
                        lastCoarseDescriptor = descriptor
                    }
                    isHighAccuracy
                }?.first
        }

        // A fine fix takes priority over the last coarse one. Without permission the flow emits at
        // most one coarse reading and never a fine one, so the call waits out the full timeout
        // before returning it.
        val result = resultFlow ?: lastCoarseDescriptor

        return result ?: throw SdkErrorsException(listOf(LocationUnavailableError))
    }

    /**
     * Возвращает местоположение
     *
     * Возвращает [LocationFlow] для получения всех данных по местоположению.
     */
    @AnyThread
    override fun locationUpdates(): LocationFlow {
        // The flow is cold: listeners are registered only when collection starts, and each
        // collector gets its own pair.
        val flow = callbackFlow<Pair<LocationDescriptor, Boolean>> { LocationUpdatesProducer(this@LocationProvider).invoke(this) }
        return LocationFlow(flow)
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(providerName: String?): Location? {
        return try {
            // A null provider name or a mock reading gives null. A SecurityException from a
            // missing permission is also turned into null.
            providerName
                ?.let { locationManager.getLastKnownLocation(it) }
                ?.takeUnless { it.isFromMockProvider }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun getBestLastKnownDescriptor(
        secondary: String?,
        primary: String?
    ): LocationDescriptor? {
        // Only the readings that exist are compared, and the one ranked highest by
        // LocationComparator is returned. If neither provider has a reading, the result is null.
        val result = listOfNotNull(
            getLastKnownLocation(secondary),
            getLastKnownLocation(primary)
        ).maxWithOrNull(LocationComparator(LocationRecencyComparator()))

        return result?.toLocationDescriptor()
    }

    /**
     * Возвращает критерии поиска местоположения для высокой точности
     */
    private fun createFineCriteria(): Criteria =
        Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            bearingAccuracy = Criteria.NO_REQUIREMENT
            powerRequirement = Criteria.NO_REQUIREMENT
            speedAccuracy = Criteria.NO_REQUIREMENT
            horizontalAccuracy = Criteria.NO_REQUIREMENT
            verticalAccuracy = Criteria.NO_REQUIREMENT
            isAltitudeRequired = false
            isCostAllowed = true
            isBearingRequired = false
            isSpeedRequired = false
        }

    /**
     * Возвращает критерии поиска местоположения для низкой точности
     */
    private fun createCoarseCriteria(): Criteria =
        Criteria().apply {
            accuracy = Criteria.ACCURACY_COARSE
            bearingAccuracy = Criteria.NO_REQUIREMENT
            // Unlike the fine criteria, this asks for low-power providers only.
            powerRequirement = Criteria.POWER_LOW
            speedAccuracy = Criteria.NO_REQUIREMENT
            horizontalAccuracy = Criteria.NO_REQUIREMENT
            verticalAccuracy = Criteria.NO_REQUIREMENT
            isAltitudeRequired = false
            isCostAllowed = true
            isBearingRequired = false
            isSpeedRequired = false
        }

    /**
     * Возвращает true, если есть разрешения на получение местоположения, иначе возвращается false
     */
    private fun hasLocationPermission(): Boolean {
        // API 22 and below grant permissions at install time, so no runtime check is made. API 23
        // to 30 require the fine permission, while from API 31 a coarse-only grant is also enough.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1)
            true
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        else
            (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Класс Producer для [callbackFlow], который отвечает за получение местоположения
     */
    private class LocationUpdatesProducer(private val provider: LocationProvider) :
        suspend (ProducerScope<Pair<LocationDescriptor, Boolean>>) -> Unit {

        @SuppressLint("MissingPermission")
        override suspend fun invoke(channelScope: ProducerScope<Pair<LocationDescriptor, Boolean>>) {
            val highAccuracyListener = HighAccuracyListener(channelScope)
            val coarseLocationListener = CoarseLocationListener(channelScope, highAccuracyListener)

            if (provider.hasLocationPermission()) {
                // With enabledOnly true, only providers switched on right now are used. A provider
                // that matches both criteria gets both listeners. A minTime and minDistance of 0
                // request every update.
                provider.locationManager.getProviders(provider.createFineCriteria(), true).forEach {
                    provider.locationManager.requestLocationUpdates(it, 0L, 0f, highAccuracyListener, Looper.getMainLooper())
                }

                provider.locationManager.getProviders(provider.createCoarseCriteria(), true).forEach {
                    provider.locationManager.requestLocationUpdates(it, 0L, 0f, coarseLocationListener, Looper.getMainLooper())
                }
            }
            else {
                // Both providers are looked up, and neither wins just by its position in the call.
                val event = provider.getBestLastKnownDescriptor(
                    LocationManager.GPS_PROVIDER,
                    LocationManager.NETWORK_PROVIDER
                )

                // trySend does not suspend, and its result is ignored, so the reading is dropped
                // if the channel cannot take it.
                event?.run { channelScope.trySend(this to false) }
            }

            // Suspends until the collector cancels or the channel closes. Both listeners are then
            // unregistered so that updates stop.
            channelScope.awaitClose {
                provider.locationManager.removeUpdates(highAccuracyListener)
                provider.locationManager.removeUpdates(coarseLocationListener)
            }
        }
    }

    private abstract class LocationListenerBase : LocationListener {
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    private class HighAccuracyListener(private val channel: ProducerScope<Pair<LocationDescriptor, Boolean>>) : LocationListenerBase() {
        /**
         * Set after the first fine fix is sent, and read by CoarseLocationListener. Both listeners
         * run on the main looper.
         */
        var receivedFix = false

        override fun onLocationChanged(location: Location) {
            if (location.isFromMockProvider) return
            val result = location.takeIf { !it.isFromMockProvider }?.toLocationDescriptor()
            if (result != null) {
                channel.trySend(result to true)
                receivedFix = true
            }
        }
    }

    private class CoarseLocationListener(
        private val channel: ProducerScope<Pair<LocationDescriptor, Boolean>>,
        private val highAccuracyListener: HighAccuracyListener
    ) : LocationListenerBase() {
        override fun onLocationChanged(location: Location) {
            // After a fine fix has gone out, coarse readings are ignored so the stream never steps
            // back to lower accuracy.
            if (location.isFromMockProvider || highAccuracyListener.receivedFix) return
            val result = location.takeIf { !it.isFromMockProvider }?.toLocationDescriptor()
            if (result != null) {
                channel.trySend(result to false)
            }
        }
    }
}
