package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonClass

/**
 * Информация о водителе.
 */
@JsonClass(generateAdapter = true)
data class Driver(
    val address: String?,
    val phone: String?,
    val document: String?,
)
