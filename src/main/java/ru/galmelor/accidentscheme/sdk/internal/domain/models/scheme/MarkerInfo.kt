/*
 * Immutable marker geometry: rotation, x/y position, horizontal and vertical padding, and integer
 * width and height.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code and Serializable a kotlinx.serialization serializer.
 */
@Parcelize
@Serializable
data class MarkerInfo(
    val rotation: Float,
    val x: Float,
    val y: Float,
    val paddingHorizontal: Int,
    val paddingVertical: Int,
    val width: Int,
    val height: Int
): Parcelable
