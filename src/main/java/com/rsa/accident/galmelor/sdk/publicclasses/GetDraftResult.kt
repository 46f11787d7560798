package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft.CurrentDraftContentModel

/**
 * Current draft info
 *
 * @property draft Current draft content model
 */
@JsonClass(generateAdapter = true)
data class GetDraftResult(
    val draft: CurrentDraftContentModel
) : Response()
