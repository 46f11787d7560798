package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Параметры для дорожных знаков.
 *
 * @param id Идентификатор дорожного знака.
 * @param typeName Наименование дорожного знака.
 * @param markerInfo Параметры для создания маркера.
 * @param deepnessLevel [SignGroupDeepnessLevel].
 */
@Serializable
@Parcelize
data class SignImage(
    val id: Long,
    val typeName: String,
    val deepnessLevel: SignGroupDeepnessLevel,
    val markerInfo: MarkerInfo?,
) : SchemeObject, Parcelable
