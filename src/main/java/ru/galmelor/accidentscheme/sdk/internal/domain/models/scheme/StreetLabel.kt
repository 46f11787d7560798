package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Параметры для текста и надписей на схеме.
 *
 * @param id Идентификатор объекта.
 * @param name Текст надписи на схеме.
 * @param textSize Размер текста.
 * @param markerInfo Параметры для создания маркера.
 */
@Serializable
@Parcelize
data class StreetLabel(
    val id: Long,
    val name: String,
    val textSize: Float?,
    val markerInfo: MarkerInfo?,
) : SchemeObject, Parcelable
