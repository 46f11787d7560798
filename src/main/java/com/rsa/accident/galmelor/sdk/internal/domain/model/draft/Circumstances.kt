package com.rsa.accident.galmelor.sdk.internal.domain.model.draft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType

/**
 * Список вариантов обстоятельств ДТП и дополнительное описание.
 *
 * @property circumstances Список вариантов обстоятельств ДТП.
 * @property description Дополнительное описание.
 */
@JsonClass(generateAdapter = true)
internal data class Circumstances (
    val circumstances: List<CircumstanceType>,
    val description: String
)
