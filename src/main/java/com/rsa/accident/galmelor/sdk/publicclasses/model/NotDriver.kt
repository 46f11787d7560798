/*
 * Holds surname, first name, optional middle name and address as an Owner.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotDriver(
    val surname: String,
    val firstName: String,
    val middleName: String?,
    val address: String
) : Owner()
