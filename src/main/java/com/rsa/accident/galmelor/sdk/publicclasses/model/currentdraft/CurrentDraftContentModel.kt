package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.OtherParams
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType

/**
 * Данные о ДТП.
 */
@JsonClass(generateAdapter = true)
data class CurrentDraftContentModel(
    val role: ParticipantType?,
    val noticeInfo: NoticeInfo,
    val witnesses: List<FullWitness>,
    val tsA: ParticipantInfo,
    val tsB: ParticipantInfo,
    val otherPhotos: List<OtherParams>,
)