/*
 * Holds a witness's surname, first name, middle name, address and phone number, each an optional
 * string.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Witness(
    /* Фамилия */
    val surname: String?,
    /* Имя */
    val firstname: String?,
    /* Отчество */
    val middlename: String?,
    /* Адрес */
    val address: String?,
    /* Номер телефона */
    val phone: String?
)
