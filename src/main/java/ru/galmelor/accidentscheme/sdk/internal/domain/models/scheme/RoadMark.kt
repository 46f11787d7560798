/*
 * A serializable, parcelable road mark on the scheme: a drawn curve, optional marker info and a
 * fixed type.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.graphics.PointF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.serialization.android.PointFSerializer

@Serializable
@Parcelize
data class RoadMark(
    val id: Long,
    var curve: List<@Serializable(with = PointFSerializer::class) PointF> = emptyList(),
    var markerInfo: MarkerInfo? = null,
    val type: RoadMarkType,
) : SchemeObject, Parcelable
