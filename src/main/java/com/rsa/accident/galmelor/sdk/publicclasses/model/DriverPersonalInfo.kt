/*
 * Holds a person's name, birth date, address and contacts; only middleName and email may be null.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DriverPersonalInfo(
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val birthDate: Date,
    val address: String,
    val phone: String,
    val email: String?,
)
