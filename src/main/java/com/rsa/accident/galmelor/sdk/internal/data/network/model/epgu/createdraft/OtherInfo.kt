/*
 * Wraps one required boolean, disagreements, read and written under the same JSON key.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OtherInfo(

    @Json(name = "disagreements")
    val disagreements: Boolean,
)
