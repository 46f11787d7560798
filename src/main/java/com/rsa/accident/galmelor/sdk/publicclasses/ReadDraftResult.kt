/*
 * Response subtype that pairs draft content with a participantChangedPolicy flag and asks Moshi to
 * generate its JSON adapter.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.DraftContentModel

@JsonClass(generateAdapter = true)
data class ReadDraftResult(
    val draft: DraftContentModel, val participantChangedPolicy:
    Boolean
) :
    Response()
