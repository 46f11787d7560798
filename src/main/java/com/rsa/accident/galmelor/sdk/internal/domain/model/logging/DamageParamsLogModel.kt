package com.rsa.accident.galmelor.sdk.internal.domain.model.logging

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

/**
 * Describes a "damage params" log entity.
 *
 * @property owner photo owner.
 */
@JsonClass(generateAdapter = true)
data class DamageParamsLogModel(
    val owner: PhotoOwner,
    val otherDetail: OtherDetail?,
    val specificDetail: SpecificDetail?,
)
