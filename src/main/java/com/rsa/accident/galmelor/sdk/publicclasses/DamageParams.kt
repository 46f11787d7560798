package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType

/**
 * Camera photo parameters to create photo of vehicle's damaged part.
 *
 * @param owner Vehicle's owner
 * @param detail Vehicle's damaged part
 */
@JsonClass(generateAdapter = true)
data class DamageParams(
    val owner: PhotoOwner,
    val detail: DetailType
) : ProtectedPhotoParams(Draft.detailKey(detail))
