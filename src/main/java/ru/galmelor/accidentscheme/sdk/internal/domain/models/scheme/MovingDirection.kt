/*
 * Models a movement path as a point list tagged with an owner type.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.graphics.PointF
import kotlinx.serialization.Serializable
import app.serialization.android.PointFSerializer

/**
 * Android's PointF has no built-in kotlinx serializer, so each point goes through
 * PointFSerializer; a missing curve decodes as an empty list.
 */
@Serializable
data class MovingDirection(
    val curve: List<@Serializable(with = PointFSerializer::class) PointF> = emptyList(),
    val ownerType: OwnerType
): SchemeObject
