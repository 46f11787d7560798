package com.rsa.accident.galmelor.sdk.internal.domain.model.logging

import com.squareup.moshi.JsonClass

/**
 * Describes a "detail" log entity.
 *
 * @property detailId id of detail.
 * @property detailName name of detail.
 * @property description description of detail.
 */
@JsonClass(generateAdapter = true)
data class DetailLogModel(
    val detailId: Int?,
    val detailName: String?,
    val description: String?,
)
