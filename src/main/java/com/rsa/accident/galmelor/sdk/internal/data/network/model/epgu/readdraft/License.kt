package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * All fields are nullable. An absent category stays null rather than becoming an empty list.
 */
@JsonClass(generateAdapter = true)
internal data class License(
    @param:Json2(name = "series")
    val series: String?,
    @param:Json2(name = "number")
    val number: String?,
    @param:Json2(name = "category")
    val category: List<String>?,
    @param:Json2(name = "issueDate")
    val issueDate: String?,
)
