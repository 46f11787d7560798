/*
 * Pairs a car with an optional marker, serializable and parcelable, as one scheme object.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CarImage(
    val car: Car,
    val markerInfo: MarkerInfo?,
) : Parcelable, SchemeObject
