/*
 * Latitude and longitude pair, serializable and passable between Android components as a
 * Parcelable.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GeoPoint(
    val latitude: Double,
    val longitude: Double
): Parcelable
