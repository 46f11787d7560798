/*
 * Notice data with nine nullable JSON properties, plus schemePhoto, which stays in memory only.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

/**
 * generateAdapter directs Moshi to NoticeInfoJsonAdapter, which leaves out the transient field.
 */
@JsonClass(generateAdapter = true)
data class NoticeInfo(
    val place: String?,
    val dateTime: String?,
    val generalPhoto: List<String>?,
    val invitationCode: String?,
    val dtpNumber: Long?,
    val witnesses: List<Witness>?,
    // Not serialized; an empty array unless given.
    @Transient val schemePhoto: ByteArray = ByteArray(0),
    val latitude: String?,
    val longitude: String?,
    val disagreements: Boolean?,
)
