/*
 * Holds a registration certificate's series and number, both required non-null strings in JSON.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RegCertificateEsia(
    val series: String,
    val number: String
)
