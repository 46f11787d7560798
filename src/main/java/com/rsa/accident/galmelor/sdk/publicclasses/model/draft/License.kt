/*
 * Four nullable License fields; generateAdapter makes Moshi use LicenseJsonAdapter for its JSON.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class License(
    val series: String?,
    val number: String?,
    val category: List<String>?,
    val issueDate: String?,
)
