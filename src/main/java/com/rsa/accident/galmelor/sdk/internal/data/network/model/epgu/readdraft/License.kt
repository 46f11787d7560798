/*
 * Holds a license read from JSON: series, number, issueDate and a category list, all nullable so
 * missing keys become null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class License(
    @param:Json(name = "series")
    val series: String?,
    @param:Json(name = "number")
    val number: String?,
    @param:Json(name = "category")
    val category: List<String>?,
    @param:Json(name = "issueDate")
    val issueDate: String?,
)
