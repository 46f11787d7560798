package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * disagreements is required, so a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class OtherInfo(

    @Json(name = "disagreements")
    val disagreements: Boolean,
)
