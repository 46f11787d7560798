/*
 * Groups a draft's notice information with the tsA and tsB participant records, all optional.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraftContentModel(
    val noticeInfo: NoticeInfo?,
    val tsA: ParticipantInfo?,
    val tsB: ParticipantInfo?
)
